package unnamed;

/**
 * Callback that the caller hands to the native-ad loads of RemoteAdapter.
 */
public interface AdLoadCallback {}
