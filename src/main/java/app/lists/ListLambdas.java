/*
 * Per-item lambdas of a lazy list over a list (kind 23: the content type of a match in the
 * suggestions row, "live" for a match being played, else "match").
 */
package app.lists;

import java.util.List;

public final class ListLambdas implements k3.c_2 {
    public final int kind;
    public final List items;

    public ListLambdas(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return item instanceof app.sync.EpisodeEntry && ((app.sync.EpisodeEntry) item).live ? "live" : "match";
    }
}
