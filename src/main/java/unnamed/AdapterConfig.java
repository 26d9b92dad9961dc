package unnamed;

/**
 * Configuration that the caller hands to RemoteAdapter.initializeWithAdapters.
 */
public interface AdapterConfig {}
