/*
 * The keys of the items of the code's lazy lists, by kind: a Function2 of an item's index and the
 * item (ItemContentFactory hands it both) that returns the item's key. Kind 2 is the bubble row's
 * (ListContentBuilder2): a bubble's key. Kind 6 is the assistant reply's card row
 * (ChannelRowContent): a card's kind and id. Kinds 3 and 7 are the channel lists of
 * ListContentBuilder (its rows and its cards): a channel's id. The other kinds belong to their
 * lists and are not here yet: they throw.
 */
package app.sync;

public final class ItemMapper implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        switch (this.kind) {
            case 2:
                return ((Bubble) item).key;
            case 3:
            case 7:
                return ((Channel) item).id;
            case 6:
                return ((WiCard) item).kind + ":" + ((WiCard) item).id;
            default:
                throw new IllegalArgumentException("ItemMapper kind " + this.kind);
        }
    }
}
