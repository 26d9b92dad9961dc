package unnamed;

/**
 * A remote adapter's video adapter, handed back by RemoteAdapter.
 */
public interface VideoAdapter {}
