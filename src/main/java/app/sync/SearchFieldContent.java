/*
 * Restartable wrapper for GuideComposables.renderGuideScreen that passes along the view model,
 * items, text, item-click and back callbacks. The change mask is passed with bit 1 set. Both kinds
 * run the identical call.
 */
package app.sync;

import java.util.List;

public final class SearchFieldContent implements k3.e {
    public final int kind;
    public final IptvViewModel viewModel;
    public final List items;
    public final String text;
    public final k3.c_2 onItemClick;
    public final k3.a_2 onBack;
    public final int changed;

    /**
     * The argument order differs from the field order: i is the change mask and i2 is the kind.
     */
    public SearchFieldContent(IptvViewModel iptvViewModel, List list, String str, k3.c_2 onItemClick, k3.a_2 onBack, int i, int i2) {
        this.kind = i2;
        this.viewModel = iptvViewModel;
        this.items = list;
        this.text = str;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Both branches produce the same result, so kind has no effect on output.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                GuideComposables.renderGuideScreen(this.viewModel, this.items, this.text, this.onItemClick, this.onBack, (J.q_2) obj, J.d_2.d0(this.changed | 1));
                return Y2.n_2.a;
            default:
                ((Integer) obj2).intValue();
                GuideComposables.renderGuideScreen(this.viewModel, this.items, this.text, this.onItemClick, this.onBack, (J.q_2) obj, J.d_2.d0(this.changed | 1));
                return Y2.n_2.a;
        }
    }
}
