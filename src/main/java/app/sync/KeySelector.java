/*
 * The key of an item of the player-side lists (the key lambda given to their items(list, key)):
 * kind 8, a channel of the channel list, gives its id; kind 5, a category of the chip row, gives
 * its id. RowKeySelector is the same under the chip row's name.
 */
package app.sync;

public class KeySelector implements k3.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        return this.kind == 5 ? ((Category) item).getId() : ((Channel) item).getId();
    }
}
