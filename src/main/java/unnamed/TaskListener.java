package unnamed;

/**
 * The listener of an ExecutorBoundTask, handed in through its provider.
 */
public interface TaskListener {}
