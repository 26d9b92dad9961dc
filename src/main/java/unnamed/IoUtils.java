/*
 * Offers a close that swallows IOException for cleanup after a stream is done; a null argument
 * still throws NullPointerException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helpers.
 */
public final class IoUtils {
    /** Closes the stream, ignoring a failure to close it. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
