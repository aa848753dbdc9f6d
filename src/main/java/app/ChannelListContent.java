/*
 * The lazy-row content of a media card row (MediaCardContent kind 1): one MediaCardItem per
 * CardItem of the list. The first card takes the row's focus requester; a focused card writes its
 * index to the index holder, and OK hands its CardItem to onSelect.
 */
package app;

import java.util.List;

public final class ChannelListContent implements k3.c_2 {
    public final J.h0_2 indexHolder;
    public final app.sync.IptvViewModel viewModel;
    public final a0.q_2 focusRequester;
    public final List list;
    public final k3.c_2 onSelect;

    public ChannelListContent(J.h0_2 indexHolder, app.sync.IptvViewModel viewModel, a0.q_2 focusRequester, List list, k3.c_2 onSelect) {
        this.indexHolder = indexHolder;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.list = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a(Object scope) {
        ((lazy.LazyListScope) scope).items(this.list.size(), null, null, (functions.Function4) (itemScope, index, composer, changed) -> {
            int i = ((Number) index).intValue();
            app.sync.CardItem item = (app.sync.CardItem) this.list.get(i);
            MediaCardItemKt.MediaCardItem(this.viewModel, item, i == 0 ? this.focusRequester : null, () -> {
                this.indexHolder.i(i);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                this.onSelect.a(item);
                return kotlin.Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) composer, 0);
            return Y2.n_2.a;
        });
        return Y2.n_2.a;
    }
}
