/*
 * Click action whose three modes reuse the same fields with different types. Mode 0 opens a GItem:
 * it records the item's id on the view model, then either sets a preview state or starts playback.
 * Mode 1 toggles the item as a "series" or "vod" favourite and shows a toast. Mode 2, built only
 * by the Triple constructor, either plays an episode channel or clears playback and passes a
 * series HomeItem to L3.d_2.k0. Mode 3, built by the key constructor for a details page, adds the
 * key's hash to the view model's favoriteIds or removes it.
 */
package app.sync;

import Y2.Triple;
import Y2.Unit;
import k3.Function0;
import l3.Intrinsics;

import android.content.Context;
import android.widget.Toast;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FavoriteToggle implements Function0<Unit> {
    public final int mode;
    /**
     * Holds a J.c0_2 state in mode 0, a Context in mode 1 and a Function0 callback in mode 2.
     */
    public final Object $setPreviewTag;
    public final Object $target;
    public final IptvViewModel $viewModel;
    /**
     * In mode 0 it chooses preview over playback, in mode 1 it chooses "series" over "vod", and in
     * mode 2 it chooses playing over leaving.
     */
    public final boolean $wasInFavorites;

    public FavoriteToggle(boolean z, IptvViewModel iptvViewModel, Triple state, Function0 function0) {
        this.mode = 2;
        this.$wasInFavorites = z;
        this.$viewModel = iptvViewModel;
        this.$target = state;
        this.$setPreviewTag = function0;
    }

    @Override
    public final Unit invoke() {
        Object obj = this.$setPreviewTag;
        Object obj2 = this.$target;
        Unit unit = Unit.INSTANCE;
        boolean z = this.$wasInFavorites;
        IptvViewModel iptvViewModel = this.$viewModel;
        switch (this.mode) {
            case 0: {
                GItem item = (GItem) obj2;
                String str = item.id;
                this.$viewModel.getTag = str;
                if (this.$wasInFavorites) {
                    // Reading the field initializes the preview cache
                    ConcurrentHashMap cache = PreviewCache.entries;
                    ((J.c0_2) obj).setValue(str);
                } else {
                    this.$viewModel.setPlayItem(item.vod);
                }
                break;
            }
            case 1: {
                // Membership in getHidden is read before toggling, so the toast describes the
                // change: an id that was present produces the removal message.
                boolean zContains = this.$viewModel.getHidden().contains(((GItem) obj2).id);
                iptvViewModel.toggleFavorite(this.$wasInFavorites ? "series" : "vod", ((GItem) obj2).id, ((GItem) obj2).name, ((GItem) obj2).img);
                Toast.makeText((Context) obj, L3.d_2.r0(zContains ? "Retiré des favoris" : "Ajouté aux favoris"), 0).show();
                break;
            }
            case 3: {
                // Without a view model (the page is not in the app's activity) there is nothing
                // to switch.
                if (iptvViewModel != null) {
                    Integer hash = ((String) obj2).hashCode();
                    HashSet ids = new HashSet((Set) iptvViewModel.favoriteIds.getValue());
                    if (!ids.remove(hash)) {
                        ids.add(hash);
                    }
                    iptvViewModel.favoriteIds.setValue(ids);
                }
                break;
            }
            default: {
                Triple state = (Triple) obj2;
                Function0 onDone = (Function0) obj;
                if (z) {
                    // Looks the channel up by the triple's first value. On a miss, it builds a
                    // fallback Channel from the triple with id 0, 480, an empty field and "mp4".
                    Channel channel = (Channel) iptvViewModel.vodInfoMap.get(state.first);
                    if (channel == null) {
                        channel = new Channel(0L, (String) state.first, (String) state.second, 480, (String) state.third, "", "mp4");
                    }
                    iptvViewModel.setPlaybackUrl(null);
                    Channel current = iptvViewModel.getCurrentItem();
                    // The previous item is saved only when its id differs, so replaying the
                    // same channel does not stack duplicates in currentSection.
                    if (current != null && !Intrinsics.areEqual(current.id, channel.id)) {
                        iptvViewModel.currentSection.add(current);
                    }
                    iptvViewModel.setPlayItem(channel);
                    onDone.invoke();
                } else {
                    iptvViewModel.setPlaybackUrl(null);
                    iptvViewModel.setPlayItem(null);
                    iptvViewModel.epgRequested(false);
                    // In this branch the callback runs before k0, whereas in the play branch it
                    // runs after setPlayItem.
                    onDone.invoke();
                    L3.d_2.k0(iptvViewModel, new HomeItem("series", (String) state.first, (String) state.second, (String) state.third));
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Builds mode 3 for a details page's favourite key; the int is the caller's 0 and does not
     * choose the mode.
     */
    public FavoriteToggle(IptvViewModel iptvViewModel, String key, int i) {
        this.mode = 3;
        this.$viewModel = iptvViewModel;
        this.$target = key;
        this.$wasInFavorites = false;
        this.$setPreviewTag = null;
    }

    /**
     * Builds modes 0 and 1: obj must be a J.c0_2 for mode 0 and a Context for mode 1, because
     * invoke casts it without checking.
     */
    public FavoriteToggle(IptvViewModel iptvViewModel, GItem item, boolean z, Object obj, int i) {
        this.mode = i;
        this.$viewModel = iptvViewModel;
        this.$target = item;
        this.$wasInFavorites = z;
        this.$setPreviewTag = obj;
    }
}
