package unnamed;

/**
 * Listener that the caller hands to the loads of RemoteAdapter.
 */
public interface AdapterListener {}
