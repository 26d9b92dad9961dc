/*
 * Callback that takes a Stage together with an untyped value.
 */
package unnamed;

/**
 * Receives a stage together with its value.
 */
public interface StageConsumer {
    void accept(Stage stage, Object object);
}
