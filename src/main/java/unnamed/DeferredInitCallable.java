/*
 * Bundles ten collaborators so that a DeferredInitTask can be built from them when call runs. The
 * collaborators include a Context, an Executor, storage, a clock, a logger and a service client.
 * Each field is set once in the constructor and read through static getters that take the instance
 * as an argument rather than being instance methods. call builds the task from this object, starts
 * it and returns the task itself, so whoever runs the callable receives the started task instead
 * of a computed value.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbar;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DeferredInitCallable implements Callable {
    public final Context context;
    public final Executor executor;
    public final TaskConfig taskConfig;
    public final zzbar requestInfo;
    public final SettingsProvider settingsProvider;
    public final Storage storage;
    public final InitPolicy policy;
    public final TimeSource clock;
    public final EventLogger logger;
    public final ServiceClient client;

    public DeferredInitCallable(Context context,
                         Executor executor,
                         TaskConfig taskConfig,
                         zzbar requestInfo,
                         SettingsProvider settingsProvider,
                         Storage storage,
                         InitPolicy policy,
                         TimeSource clock,
                         EventLogger logger,
                         ServiceClient client){
        this.context = context;
        this.executor = executor;
        this.taskConfig = taskConfig;
        this.requestInfo = requestInfo;
        this.settingsProvider = settingsProvider;
        this.storage = storage;
        this.policy = policy;
        this.clock = clock;
        this.logger = logger;
        this.client = client;
    }

    /**
     * All ten getters work the same way: each returns one field of the given instance, and a null
     * instance throws NullPointerException.
     */
    public static Context getContext(DeferredInitCallable callable) {
        return callable.context;
    }

    public static Executor getExecutor(DeferredInitCallable callable) {
        return callable.executor;
    }

    public static TaskConfig getTaskConfig(DeferredInitCallable callable) {
        return callable.taskConfig;
    }

    public static zzbar getRequestInfo(DeferredInitCallable callable) {
        return callable.requestInfo;
    }

    public static SettingsProvider getSettingsProvider(DeferredInitCallable callable) {
        return callable.settingsProvider;
    }

    public static Storage getStorage(DeferredInitCallable callable) {
        return callable.storage;
    }

    public static InitPolicy getPolicy(DeferredInitCallable callable) {
        return callable.policy;
    }

    public static TimeSource getClock(DeferredInitCallable callable) {
        return callable.clock;
    }

    public static EventLogger getLogger(DeferredInitCallable callable) {
        return callable.logger;
    }

    public static ServiceClient getClient(DeferredInitCallable callable) {
        return callable.client;
    }


    @Override
    public final Object call() throws Exception {
       // The task is built from this whole object and started before being returned. Any exception
       // thrown by its constructor or by start propagates out of call unhandled.
       DeferredInitTask task = new DeferredInitTask(this);
       task.start();
       return task;
    }
}
