/*
 * Writes error lines to the Android log under the tag Logger.
 */
package unnamed;

import android.util.Log;

/**
 * Writes lines to the Android log.
 */
public final class Logger {
    public static void e(String message) {
        Log.e("Logger", message);
    }
}
