package unnamed;

/**
 * A remote adapter's video controller, handed back by RemoteAdapter.
 */
public interface VideoControllerHandle {}
