/*
 * The two actions of a channel row of the live list (SectionItemLambda, kind 1), passed to
 * PlaybackUi.TrackButton:
 * - built with the view model, the channel and the context: the row's long click (Right, Menu or
 *   Info): adds the channel to the favourites or removes it (the heart of the row) and says which
 *   in a toast;
 * - built with the channel and two states: the row's click: makes the channel the selected one
 *   (TrackButton's effect then plays it) and clears the second state, the flag that shows the
 *   lists, so the picked channel is seen full screen.
 */
package app.sync;

import android.content.Context;
import android.widget.Toast;

public final class ChannelActionLambda implements k3.a_2 {
    public final int kind;
    public final IptvViewModel viewModel;
    public final Channel channel;
    public final Context context;
    public final J.c0_2 selected;
    public final J.c0_2 listsShown;

    public ChannelActionLambda(IptvViewModel viewModel, Channel channel, Context context) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.channel = channel;
        this.context = context;
        this.selected = null;
        this.listsShown = null;
    }

    public ChannelActionLambda(Channel channel, J.c0_2 selected, J.c0_2 listsShown) {
        this.kind = 1;
        this.viewModel = null;
        this.channel = channel;
        this.context = null;
        this.selected = selected;
        this.listsShown = listsShown;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            String id = this.channel.id;
            this.viewModel.getRecentLive(id);
            boolean added = this.viewModel.getHidden().contains(id);
            // The duration argument 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, Strings.translate(added ? "Ajoutée aux favoris" : "Retirée des favoris"), 0).show();
        } else {
            this.selected.setValue(this.channel);
            this.listsShown.setValue(Boolean.FALSE);
        }
        return Y2.n_2.a;
    }
}
