package unnamed;

/**
 * A dependency of ExerciseViewModel, handed in through its provider.
 */
public interface UserRepository {}
