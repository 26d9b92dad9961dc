package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Settable switches read at run time.
 */
public final class FeatureFlags {
    /** Whether DebugLog writes its lines; off unless set. */
    public static final AtomicBoolean debugLogging = new AtomicBoolean(false);
}
