/*
 * One callback type covering eight jobs, chosen by $disposableApi. Modes 0, 4 and 6 run as
 * DisposableEffect bodies that attach listeners or build a StreamDisposable. Modes 1, 3, 5 and the
 * default fill LazyColumn, LazyRow or LazyVerticalGrid scopes. Mode 2 handles the choice of a
 * content kind. The five generic Object slots hold different things in each mode. Each constructor
 * fixes which slot holds what, and a casts them back, so a change to one side needs the matching
 * change on the other.
 */
package app.sync;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

public final class PlayerScreenLambda implements k3.c_2 {
    public final int $disposableApi;
    public final Object $item;
    public final Object $onItemClick;
    public final Object $selected;
    public final Object zScope;
    public final Object zUser;

    /**
     * General constructor for modes 0, 2, 4 and the default; i picks the mode, and any value
     * outside 0 to 6 reaches the grid branch. The parameter names do not describe every mode: each
     * slot holds whatever that mode's branch casts it to. For example, mode 0 expects an ExoPlayer
     * first and an int[] third.
     */
    public PlayerScreenLambda(Object itemList, Object onItemClick, Object selectedState, Object onLongClick, Object categories, int i) {
        this.$disposableApi = i;
        this.zUser = itemList;
        this.$onItemClick = onItemClick;
        this.$selected = selectedState;
        this.zScope = onLongClick;
        this.$item = categories;
    }

    /**
     * Mode 3 category row. The holder goes into zScope and the click callback into $item.
     */
    public PlayerScreenLambda(J.h0_2 h0_2Holder, IptvViewModel channelViewModel, a0.q_2 focusRequester, List list, k3.c_2 onClick) {
        this.$disposableApi = 3;
        this.zUser = list;
        this.$onItemClick = channelViewModel;
        this.$selected = focusRequester;
        this.$item = onClick;
        this.zScope = h0_2Holder;
    }

    /**
     * Mode 1 channel list. The list state goes into $selected and the focus requester into zScope.
     */
    public PlayerScreenLambda(List list, ChannelListState listState, a0.q_2 focusRequester, J.c0_2 state, PrimeTile group) {
        this.$disposableApi = 1;
        this.zUser = list;
        this.$selected = listState;
        this.zScope = focusRequester;
        this.$onItemClick = state;
        this.$item = group;
    }

    /**
     * Mode 5 filter row. The panel goes into $selected, the mode state into $onItemClick, the
     * extra state into zScope and the selection into $item.
     */
    public PlayerScreenLambda(List list, FilterPanel panel, J.c0_2 mode, J.c0_2 extra, J.c0_2 selection) {
        this.$disposableApi = 5;
        this.zUser = list;
        this.$selected = panel;
        this.$onItemClick = mode;
        this.zScope = extra;
        this.$item = selection;
    }

    /**
     * Mode 6 VLC effect. The player goes into zUser and the LibVLC instance into zScope, both for
     * the returned object.
     */
    public PlayerScreenLambda(MediaPlayer mediaPlayer, k3.a_2 onEnded, J.c0_2 firstState, J.c0_2 secondState, LibVLC libVLC) {
        this.$disposableApi = 6;
        this.zUser = mediaPlayer;
        this.$item = onEnded;
        this.$onItemClick = firstState;
        this.$selected = secondState;
        this.zScope = libVLC;
    }

    @Override
    public final Object a(Object obj) {
        Y2.n_2 done = Y2.n_2.a;
        switch (this.$disposableApi) {
            case 0: {
                l3.j_2.e((J.I_2) obj, "$this$DisposableEffect");
                PlayerStateListener listener = new PlayerStateListener((J.c0_2) this.$onItemClick, (int[]) this.$selected, (J.h0_2) this.zScope, (k3.a_2) this.$item);
                ExoPlayer exoPlayer = (ExoPlayer) this.zUser;
                exoPlayer.addListener(listener);
                // The object returned to DisposableEffect is built from the same player and
                // listener that were just registered.
                return new A.H0_2(exoPlayer, 1, listener);
            }
            case 1: {
                v.h_2 listScope = (v.h_2) obj;
                l3.j_2.e(listScope, "$this$LazyColumn");
                KeySelector keySelector = new KeySelector(8);
                List items = (List) this.zUser;
                int size = items.size();
                // The row count, the key object, the content type and the row content are all
                // built from the same items list, so they stay in step with its size.
                IndexedKey indexedKey = new IndexedKey(keySelector, items, 3);
                E.J_2 contentType = new E.J_2(16, items);
                J.c0_2 state = (J.c0_2) this.$onItemClick;
                PrimeTile group = (PrimeTile) this.$item;
                ChannelListState listState = (ChannelListState) this.$selected;
                a0.q_2 focusRequester = (a0.q_2) this.zScope;
                // The items list is passed twice, in the first and third positions.
                ChannelRowItem rowItem = new ChannelRowItem(items, listState, items, focusRequester, state, group);
                listScope.A(size, indexedKey, contentType, new R.a_2(-632812321, rowItem, true));
                return done;
            }
            case 2: {
                String kind = (String) obj;
                l3.j_2.e(kind, "kind");
                J.c0_2 selectedGroup = (J.c0_2) this.$onItemClick;
                // The group is read before the selection is cleared on the next line, because
                // afterwards the state holds null.
                PrimeTile group = (PrimeTile) selectedGroup.getValue();
                l3.j_2.b(group);
                selectedGroup.setValue(null);
                IptvViewModel viewModel = (IptvViewModel) this.zUser;
                Boolean flag = (Boolean) viewModel.flagState.getValue();
                flag.booleanValue();
                ((J.c0_2) this.$selected).setValue(flag);
                Boolean off = Boolean.FALSE;
                ((J.c0_2) this.zScope).setValue(off);
                viewModel.setFlagEnabled(false);
                ((J.c0_2) this.$item).setValue(group);
                // Maps the kind to a destination: vod gives 5, series gives 6, and any other
                // string, such as live, gives 1.
                viewModel.navigateTo(kind.equals("vod") ? 5 : kind.equals("series") ? 6 : 1);
                return done;
            }
            case 3: {
                v.h_2 rowScope = (v.h_2) obj;
                l3.j_2.e(rowScope, "$this$LazyRow");
                RowKeySelector keySelector = new RowKeySelector(5);
                List items = (List) this.zUser;
                int size = items.size();
                IndexedRowKey rowKey = new IndexedRowKey(keySelector, items, 5);
                E.J_2 contentType = new E.J_2(26, items);
                k3.c_2 onClick = (k3.c_2) this.$item;
                J.h0_2 holder = (J.h0_2) this.zScope;
                IptvViewModel viewModel = (IptvViewModel) this.$onItemClick;
                a0.q_2 focusRequester = (a0.q_2) this.$selected;
                CategoryChip chip = new CategoryChip(items, viewModel, focusRequester, onClick, holder, 0);
                // Same shape as mode 1, but for a row of category chips with their own key and
                // content-type objects.
                rowScope.A(size, rowKey, contentType, new R.a_2(-1091073711, chip, true));
                return done;
            }
            case 4: {
                l3.j_2.e((J.I_2) obj, "$this$DisposableEffect");
                // Nothing is attached in this branch; the returned StreamDisposable receives the
                // context, the two strings, the request and the list.
                return new StreamDisposable((Context) this.zUser, (String) this.$onItemClick, (String) this.$selected, (StreamRequest) this.zScope, (List) this.$item);
            }
            case 5: {
                v.h_2 rowScope = (v.h_2) obj;
                l3.j_2.e(rowScope, "$this$LazyRow");
                FilterPanel panel = (FilterPanel) this.$selected;
                J.c0_2 mode = (J.c0_2) this.$onItemClick;
                // The first three chips always appear and are all bound to the mode state.
                FilterChipLambda chip1 = new FilterChipLambda(panel, mode, 1);
                v.h_2.z(rowScope, new R.a_2(-992425224, chip1, true));
                FilterChipLambda chip2 = new FilterChipLambda(panel, mode, 2);
                v.h_2.z(rowScope, new R.a_2(386527663, chip2, true));
                FilterChipLambda chip3 = new FilterChipLambda(panel, mode, 3);
                v.h_2.z(rowScope, new R.a_2(-1699315152, chip3, true));
                v.h_2.z(rowScope, FilterBarItems.separator);
                // Only when mode holds m are two more chips, bound to the extra state, added along
                // with a second separator. So m gives five chips and two separators before the
                // options, and any other value gives three chips and one separator.
                if (l3.j_2.a((String) mode.getValue(), "m")) {
                    J.c0_2 extra = (J.c0_2) this.zScope;
                    FilterChipLambda chip4 = new FilterChipLambda(panel, extra, 4);
                    v.h_2.z(rowScope, new R.a_2(1992060371, chip4, true));
                    FilterChipLambda chip5 = new FilterChipLambda(panel, extra, 5);
                    v.h_2.z(rowScope, new R.a_2(-508437558, chip5, true));
                    v.h_2.z(rowScope, FilterBarItems.secondSeparator);
                }
                List items = (List) this.zUser;
                int size = items.size();
                IndexedContentType contentType = new IndexedContentType(3, items);
                J.c0_2 selection = (J.c0_2) this.$item;
                FilterOptionItem optionItem = new FilterOptionItem(items, panel, selection, 1);
                // Passes null where the list and row branches pass a key object.
                rowScope.A(size, null, contentType, new R.a_2(-632812321, optionItem, true));
                return done;
            }
            case 6: {
                J.I_2 effectScope = (J.I_2) obj;
                l3.j_2.e(effectScope, "$this$DisposableEffect");
                k3.a_2 onEnded = (k3.a_2) this.$item;
                J.c0_2 firstState = (J.c0_2) this.$onItemClick;
                J.c0_2 secondState = (J.c0_2) this.$selected;
                // The listener is built from the end callback and both states, then set on the VLC
                // player before the disposal object is returned.
                androidx.media3.exoplayer.analytics.s sVar = new androidx.media3.exoplayer.analytics.s(onEnded, firstState, secondState, 2);
                MediaPlayer mediaPlayer = (MediaPlayer) this.zUser;
                mediaPlayer.setEventListener(sVar);
                LibVLC libVLC = (LibVLC) this.zScope;
                // The returned S.g holds the effect scope, the player and the LibVLC instance.
                return new S.g(effectScope, mediaPlayer, libVLC, 1);
            }
            default: {
                w.j_2 gridScope = (w.j_2) obj;
                l3.j_2.e(gridScope, "$this$LazyVerticalGrid");
                PrimeTile group = (PrimeTile) this.zUser;
                // Grid cell count comes from group.sections, not from a separate list.
                int size = group.sections.size();
                // In this mode zScope holds the click callback and $item the long-click callback.
                k3.c_2 onClick = (k3.c_2) this.zScope;
                k3.c_2 onLongClick = (k3.c_2) this.$item;
                IptvViewModel viewModel = (IptvViewModel) this.$onItemClick;
                a0.q_2 focusRequester = (a0.q_2) this.$selected;
                ChannelGridItem gridItem = new ChannelGridItem(group, viewModel, focusRequester, onClick, onLongClick);
                w.j_2.A(gridScope, size, new R.a_2(1874472229, gridItem, true));
                return done;
            }
        }
    }
}
