/*
 * The keys of the programme guide's rows (LazyListBuilder2): a Function2 of a row's index and its
 * channel (ItemContentFactory hands it both) that returns the channel's id, so a row keeps its
 * state while the list around it changes. Kind 0 is the only kind the code builds.
 */
package app.sync;

public final class ItemKeySelector implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return ((Channel) item).id;
    }
}
