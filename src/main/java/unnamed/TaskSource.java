package unnamed;

/**
 * The source of an ExecutorBoundTask, handed in through its provider.
 */
public interface TaskSource {}
