package unnamed;

/**
 * Mediation details of a remote adapter, handed back by RemoteAdapter.
 */
public interface MediationAdapterInfo {}
