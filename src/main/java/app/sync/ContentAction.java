/*
 * Handles a click from one of three screens, chosen by the constructor that built the object: a
 * catalog item starts playback or records a selection, a filter bubble opens favourites, new
 * items, a category or a group, and a home card launches an opening task. The constructors put
 * their arguments in the shared fields source, fallback, action and sink, and b() casts them back
 * according to kind. So what each field holds depends on which constructor ran. Every path of b()
 * returns Y2.n_2.a.
 */
package app.sync;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentAction implements k3.a_2 {

    /**
     * Picks the branch of b(). The value is 0 for a catalog item and 1 for a bubble. Any other
     * value, which the card constructor sets as 2, takes the card path.
     */
    public final int kind;
    public final Object source;
    public final IptvViewModel viewModel;
    public final Object fallback;
    public final Object action;
    public final Object sink;

    @Override
    public final Object b() {
        IptvViewModel viewModel = this.viewModel;
        Y2.n_2 unit = Y2.n_2.a;
        Object action = this.action;
        Object sink = this.sink;
        Object fallback = this.fallback;
        Object source = this.source;
        switch (kind) {
            case 0: {
                int flags = MediaScreens.defaultIndex;
                // In this branch fallback holds the catalog list, action holds the Playlist and
                // sink holds the selection holder passed as selectedId.
                CatalogItem item = (CatalogItem) source;
                String itemKind = item.kind;
                if (l3.j_2.a(itemKind, "vod")) {
                    Channel vodStream = item.vodItem;
                    // A "vod" item without a vodStream does nothing.
                    if (vodStream != null) {
                        viewModel.playVod(vodStream);
                    }
                } else if (l3.j_2.a(itemKind, "live")) {
                    Channel liveStream = item.liveItem;
                    // A "live" item without a liveStream skips the rest and returns the constant,
                    // so nothing is played and nothing is selected.
                    if (liveStream != null) {
                        // Build (name, url) pairs for every live channel of the catalog
                        ArrayList channels = new ArrayList<>();
                        Iterator iterator = ((List) fallback).iterator();
                        Playlist playlist;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // playlist is assigned before the exit test, so it holds the Playlist
                            // even when the catalog is empty, because the stream URL below needs
                            // it.
                            playlist = (Playlist) action;
                            if (!hasNext) {
                                break;
                            }
                            Channel stream = ((CatalogItem) iterator.next()).liveItem;
                            Y2.g entry;
                            // Catalog entries without a liveStream are left out. The list then
                            // holds only channels that have streams, in catalog order, each with
                            // its URL built from the same playlist.
                            if (stream != null) {
                                SimpleDateFormat dateFormat = XtreamApiKt.dateFormat;
                                String url = XtreamApiKt.buildLiveUrl(playlist, stream.id);
                                String name = stream.name;
                                entry = new Y2.g(name, url);
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                channels.add(entry);
                            }
                        }
                        // The full channel list is set before the clicked channel is started,
                        // titled and given its URL. All three of those calls use the clicked
                        // item's liveStream, not an entry from the list.
                        viewModel.playQueue.setValue(channels);
                        String id = liveStream.id;
                        String name = liveStream.name;
                        String logo = liveStream.icon;
                        // The request always uses kind "live" and format "m3u8", whatever the
                        // catalog entry holds.
                        viewModel.setLastStream(new StreamRequest("live", id, name, logo, "m3u8"));
                        viewModel.setPlayingTitle(liveStream.name);
                        SimpleDateFormat dateFormat = XtreamApiKt.dateFormat;
                        viewModel.setPlaybackUrl(XtreamApiKt.buildLiveUrl(playlist, liveStream.id));
                        return unit;
                    }
                } else {
                    // Kinds other than "vod" and "live" don't play anything. The item's id is
                    // written to the selection holder instead.
                    String id = item.id;
                    ((J.c0_2) sink).setValue(id);
                }
                return unit;
            }
            case 1: {
                Bubble bubble = (Bubble) source;
                // The order of checks matters. "favs" and "new" win first, and "all" passes null
                // to clear the category. Only after those does a bubble with children expand its
                // group by key instead of selecting its tile.
                if (l3.j_2.a(bubble.key, "favs")) {
                    ((k3.a_2) fallback).b();
                } else {
                    String key = bubble.key;
                    if (l3.j_2.a(key, "new")) {
                        ((k3.a_2) action).b();
                    } else {
                        boolean isAll = l3.j_2.a(key, "all");
                        k3.c_2 onCategory = (k3.c_2) sink;
                        if (isAll) {
                            onCategory.a(null);
                        } else if (!bubble.children.isEmpty()) {
                            viewModel.expandedGroup.setValue(key);
                        } else {
                            onCategory.a(bubble.tile);
                        }
                    }
                }
                return unit;
            }
            default: {
                WiCard card = (WiCard) source;
                // A card whose kind is "na" does nothing at all.
                if (!l3.j_2.a(card.kind, "na")) {
                    String cardKind = card.kind;
                    // The hash tests are a shortcut, and each one is confirmed with equals. Any
                    // kind that fails all of them ends at "open_series". For example, kind "vod"
                    // with have false gives "open_vod", and kind "movie" gives
                    // "open_series".
                    int hashCode = cardKind.hashCode();
                    String target;
                    if (hashCode != 3243) {
                        if (hashCode != 116939) {
                            if (hashCode == 3322092 && cardKind.equals("live")) {
                                target = "channel";
                            } else {
                                target = "open_series";
                            }
                        } else if (cardKind.equals("vod")) {
                            target = card.have ? "play_vod" : "open_vod";
                        } else {
                            target = "open_series";
                        }
                    } else if (cardKind.equals("ep")) {
                        target = "play_episode";
                    } else {
                        target = "open_series";
                    }
                    ((k3.a_2) fallback).b();
                    Context context = (Context) sink;
                    OpenWiCardLambda task = new OpenWiCardLambda(this.viewModel, card, target, context, null);
                    u3.z_2.t((u3.x_2) action, null, null, task, 3);
                }
                return unit;
            }
        }
    }

    public ContentAction(CatalogItem item, IptvViewModel viewModel, List catalog, Playlist playlist, J.c0_2 selectedId) {
        kind = 0;
        source = item;
        this.viewModel = viewModel;
        fallback = catalog;
        action = playlist;
        sink = selectedId;
    }

    public ContentAction(Bubble bubble, k3.a_2 onFavourites, k3.a_2 onNew, k3.c_2 onCategory, IptvViewModel viewModel) {
        kind = 1;
        source = bubble;
        fallback = onFavourites;
        action = onNew;
        sink = onCategory;
        this.viewModel = viewModel;
    }

    public ContentAction(WiCard card, k3.a_2 onOpen, u3.x_2 scope, IptvViewModel viewModel, Context context) {
        kind = 2;
        source = card;
        fallback = onOpen;
        action = scope;
        this.viewModel = viewModel;
        sink = context;
    }
}
