/*
 * Shares one cached thread pool that reuses idle threads and creates new ones as work arrives.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs work off the calling thread.
 */
public final class BackgroundExecutor {
    public static final Executor executor = Executors.newCachedThreadPool();
}
