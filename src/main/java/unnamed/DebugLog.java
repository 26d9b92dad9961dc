/*
 * Forwards messages to Logger only while the debugLogging feature flag is set, and reads the flag
 * again on every call.
 */
package unnamed;

public final class DebugLog
{
    public static boolean isDebugEnabled()
    {
        return FeatureFlags.debugLogging.get();
    }


    public static void logIfDebug(String message)
    {
        if (FeatureFlags.debugLogging.get())
        {
            Logger.e(message);
        }
    }
}
