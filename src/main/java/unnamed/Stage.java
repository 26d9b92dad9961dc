package unnamed;

/**
 * A stage that a StageConsumer receives.
 */
public interface Stage {}
