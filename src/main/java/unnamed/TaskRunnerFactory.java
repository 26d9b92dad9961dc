/*
 * Dagger factory that builds a new ExecutorBoundTask on every get call. Each call draws a fresh
 * value from each of its three providers, in the order source, executor, listener. Nothing is
 * cached here, so whether the parts are shared depends on the providers.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TaskRunnerFactory implements Factory {
    public final Provider<TaskSource> taskSourceProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<TaskListener> taskListenerProvider;

    public TaskRunnerFactory(Provider<TaskSource> taskSourceProvider,
                                 Provider<Executor> executorProvider,
                                 Provider<TaskListener> taskListenerProvider){
        this.taskSourceProvider = taskSourceProvider;
        this.executorProvider = executorProvider;
        this.taskListenerProvider = taskListenerProvider;
    }

    @Override
    public final Object get() {
        return new ExecutorBoundTask(taskSourceProvider.get(), executorProvider.get(), taskListenerProvider.get());
    }
}
