package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds an ExecutorBoundTask from three providers.
 */
public final class TaskRunnerFactory implements hd3 {
    public final td3<TaskSource> taskSourceProvider;
    public final td3<Executor> executorProvider;
    public final td3<TaskListener> taskListenerProvider;

    public TaskRunnerFactory(td3<TaskSource> taskSourceProvider,
                                 td3<Executor> executorProvider,
                                 td3<TaskListener> taskListenerProvider){
        this.taskSourceProvider = taskSourceProvider;
        this.executorProvider = executorProvider;
        this.taskListenerProvider = taskListenerProvider;
    }

    /**
     * Each call reads all three providers again and returns a new ExecutorBoundTask; nothing is
     * cached between calls.
     */
    @Override
    public final Object get() {
        return new ExecutorBoundTask(taskSourceProvider.get(), executorProvider.get(), taskListenerProvider.get());
    }
}
