package unnamed;

/**
 * Mediation details of a loaded ad, handed back by RemoteAdapter.
 */
public interface MediationInfo {}
