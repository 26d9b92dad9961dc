package unnamed;

/**
 * Overlay data of a remote adapter, handed back by RemoteAdapter.
 */
public interface AdOverlayData {}
