/*
 * Groups a task source, the executor to run it on and the listener to notify, all fixed at
 * construction; it runs nothing itself.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A task source bound to the executor that runs it and the listener that hears of it.
 */
public final class ExecutorBoundTask {
    public final TaskSource source;
    public final Executor executor;
    public final TaskListener listener;

    public ExecutorBoundTask(TaskSource source, Executor executor, TaskListener listener) {
        this.source = source;
        this.executor = executor;
        this.listener = listener;
    }
}
