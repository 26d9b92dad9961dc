/*
 * Routes a stage and its value to an indexed slot; the static dispatch only forwards to the
 * owner's deliver.
 */
package unnamed;

/**
 * The owner of indexed slots that stages are delivered to.
 */
public interface StageDispatcher {
    /** Receives a stage and its value for the slot at index. */
    void deliver(int index, Stage stage, Object object);

    static void dispatch(StageDispatcher owner, int index, Stage stage, Object object) {
        owner.deliver(index, stage, object);
    }
}
