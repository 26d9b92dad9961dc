/*
 * Holds a DeferredInitCallable, and start submits this task to the executor that
 * DeferredInitCallable.getExecutor returns for that callable.
 */
package unnamed;

/**
 * The deferred work of a DeferredInitCallable, which it receives with its ten dependencies.
 * start() runs it on the callable's executor.
 */
public final class DeferredInitTask implements Runnable {
    public final DeferredInitCallable callable;

    public DeferredInitTask(DeferredInitCallable callable) {
        this.callable = callable;
    }

    public void start() {
        DeferredInitCallable.getExecutor(callable).execute(this);
    }

    @Override
    public void run() {
        // None of the dependencies offers a call in this code, so there is nothing more to run.
    }
}
