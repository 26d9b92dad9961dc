package unnamed;

/**
 * A dependency that the caller hands to DeferredInitCallable.
 */
public interface SettingsProvider {}
