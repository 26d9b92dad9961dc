/*
 * Ties a fixed index to a StageDispatcher so that each accept call is forwarded to the static
 * StageDispatcher.dispatch with that index, the stage and the object.
 */
package unnamed;

public final class IndexedConsumer implements StageConsumer {
    public final StageDispatcher owner;
    public final int index;

    public IndexedConsumer(StageDispatcher owner,
        int index){
        this.owner = owner;
        this.index = index;
    }


    @Override
    public final void accept(Stage stage, Object object) {
        StageDispatcher.dispatch(owner, index, stage, object);
    }
}
