/*
 * Acts on the current play item from getPlayItem, a pair whose first element is a kind and whose
 * second is an id. When the requested type and the pair's kind are both "series", it stores the id
 * in selected. When both are "vod", it resolves the id to a Channel and starts playback through
 * the view model. For any other combination, or when no play item is set, it does nothing and
 * returns Y2.n_2.a.
 */
package app.sync;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

public final class SelectItem extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;
    /**
     * Expected to be "series" or "vod". Any other value leads to no action.
     */
    public final String type;
    public final Playlist itemsSource;
    public final J.c0_2 selected;

    public SelectItem(IptvViewModel channelViewModel, String str, Playlist account, J.c0_2 mutableState, c3.d_2 resumeCallback) {
        super(2, resumeCallback);
        this.viewModel = channelViewModel;
        this.type = str;
        this.itemsSource = account;
        this.selected = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SelectItem) n((c3.d_2) obj2, (u3.x_2) obj)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 resumeCallback, Object obj) {
        return new SelectItem(this.viewModel, this.type, this.itemsSource, this.selected, resumeCallback);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        IptvViewModel channelViewModel = this.viewModel;
        Y2.g pair = (Y2.g) channelViewModel.playItem.getValue();
        Y2.n_2 done = Y2.n_2.a;
        // With no current play item there is nothing to select.
        if (pair == null) {
            return done;
        }
        String str = this.type;
        boolean isSeries = l3.j_2.a(str, "series");
        Object first = pair.k;
        Object obj2 = pair.l;
        // The requested type and the pair's kind must both be "series". This branch only stores
        // the id string and does no lookup.
        if (isSeries && l3.j_2.a(first, "series")) {
            String str3 = (String) obj2;
            t3.h_2 pattern = ChannelScreenKt.animePattern;
            this.selected.setValue(str3);
        } else if (l3.j_2.a(str, "vod") && l3.j_2.a(first, "vod")) {
            // The id is resolved in three places, in this order: vodInfoMap, then the first
            // match by id in vodStreamsList, then the cached page lists in vodInfoCache.
            Channel channel = (Channel) channelViewModel.vodInfoMap.get(obj2);
            if (channel == null) {
                // Look the item up in the VOD list, then in the cached pages
                Iterator it = ((List) channelViewModel.vodStreamsList.getValue()).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!l3.j_2.a(((Channel) next).id, obj2));
                channel = (Channel) next;
                // The labeled block lets the first cached page with a matching channel end the
                // search early.
                l2:
                {
                    if (channel == null) {
                        Iterator it2 = channelViewModel.vodInfoCache.values().iterator();
                        while (((T.A_2) it2).hasNext()) {
                            Iterator it3 = ((List) ((T.A_2) it2).next()).iterator();
                            Object next2;
                            do {
                                if (!it3.hasNext()) {
                                    next2 = null;
                                    break;
                                }
                                next2 = it3.next();
                            } while (!l3.j_2.a(((Channel) next2).id, obj2));
                            channel = (Channel) next2;
                            if (channel != null) {
                                break l2;
                            }
                        }
                        // Reached only when no cached page held a match.
                        channel = null;
                    }
                }
            }
            // Only a resolved channel triggers playback. In order, this clears vod info, resets
            // the play queue, sends a "vod" StreamRequest, sets the playing title to the
            // channel name, and finally passes the URL from buildMovieUrl to setPlaybackUrl.
            if (channel != null) {
                channelViewModel.setVodInfo(null);
                Z2.u_2 emptyList = Z2.u_2.k;
                channelViewModel.playQueue.setValue(emptyList);
                String icon = channel.icon;
                String ext = channel.ext;
                String channelId = channel.id;
                String name = channel.name;
                // StreamRequest takes kind, id, name, icon, ext in that order, which differs from
                // the order of the locals read above.
                channelViewModel.setLastStream(new StreamRequest("vod", channelId, name, icon, ext));
                channelViewModel.setPlayingTitle(channel.name);
                SimpleDateFormat simpleDateFormat = XtreamApiKt.timeshiftFormat;
                channelViewModel.setPlaybackUrl(XtreamApiKt.buildMovieUrl(this.itemsSource, channel));
            }
        }
        return done;
    }
}
