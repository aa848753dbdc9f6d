/*
 * One click action whose meaning depends on kind, with first and second holding different types in
 * each case. Kind 0 opens the channel through MediaScreens with a view model and playlist. Kind 1
 * uses a view model and a Context, looks up the channel id and shows a toast. Kind 2 writes the
 * channel into one state holder and false into another. Each constructor fixes its kind, so the
 * casts in b always match.
 */
package app.sync;

import android.content.Context;
import android.widget.Toast;

public final class FavoriteToggleAction implements k3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Channel channel;

    public FavoriteToggleAction(IptvViewModel iptvViewModel, Channel item, Context context) {
        this.kind = 1;
        this.first = iptvViewModel;
        this.channel = item;
        this.second = context;
    }

    @Override
    public final Object b() {
        String message;
        Y2.n_2 done = Y2.n_2.a;
        Channel item = this.channel;
        switch (this.kind) {
            case 0:
                MediaScreens.openChannel((IptvViewModel) this.first, (Playlist) this.second, item);
                return done;
            case 1:
                IptvViewModel iptvViewModel = (IptvViewModel) this.first;
                Context context = (Context) this.second;
                // Membership is read before getRecentLive is called, so the message reflects the
                // state before the call: if the id was in the hidden list, the removal message is
                // shown.
                boolean contains = iptvViewModel.getHidden().contains(item.id);
                iptvViewModel.getRecentLive(item.id);
                if (contains) {
                    message = L3.d_2.r0("Retiré des favoris");
                } else {
                    message = L3.d_2.r0("Ajouté aux favoris");
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
                return done;
            default:
                Channel channel = this.channel;
                t3.h_2 hiddenFilter = ChannelGuideKt.canalPlusPattern;
                ((J.c0_2) this.first).setValue(channel);
                ((J.c0_2) this.second).setValue(Boolean.FALSE);
                return done;
        }
    }

    public FavoriteToggleAction(IptvViewModel iptvViewModel, Playlist playlist, Channel item) {
        this.kind = 0;
        this.first = iptvViewModel;
        this.second = playlist;
        this.channel = item;
    }

    public FavoriteToggleAction(Channel item, J.c0_2 first, J.c0_2 second) {
        this.kind = 2;
        this.channel = item;
        this.first = first;
        this.second = second;
    }
}
