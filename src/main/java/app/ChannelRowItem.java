/*
 * Composes one focusable channel card for each index of a shared row, using items.get(index) as
 * the stream. It first works out dirty bits from whether the scope and the index changed. Only the
 * card at the index in selectedIndexHolder gets the focus requester. Three handlers are cached and
 * rebuilt when their inputs change: focus changes go to FocusIndexUpdater with that holder, key
 * events to KeyEnterHandler with the scope, keys and focusedIndexHolder, and clicks to
 * ChannelClickHandler with the model, session, stream, episodes and selection. f1.j_2.a then draws
 * the card with CardContent inside.
 */
package app;

import app.sync.*;

import java.util.List;

public final class ChannelRowItem extends l3.k_2 implements k3.g {
    public final List items;
    public final a0.q_2 focusManager;
    public final List keys;
    public final IptvViewModel viewModel;
    public final Playlist session;
    public final List episodes;
    public final J.h0_2 selectedIndexHolder;
    public final J.h0_2 focusedIndexHolder;

    public ChannelRowItem(List items, a0.q_2 focusManager, List keys, IptvViewModel viewModel, Playlist session, List episodes, J.h0_2 selectedIndexHolder, J.h0_2 focusedIndexHolder) {
        super(4);
        this.items = items;
        this.focusManager = focusManager;
        this.keys = keys;
        this.viewModel = viewModel;
        this.session = session;
        this.episodes = episodes;
        this.selectedIndexHolder = selectedIndexHolder;
        this.focusedIndexHolder = focusedIndexHolder;
    }

    @Override
    public final Object h(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        v.c_2 itemsIndexed = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        J.q_2 composer = (J.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the scope bits are clear, 4 marks a changed scope and 2 an unchanged one; the index
        // bits at 0x30 use 32 and 16 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.h(itemsIndexed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // Skipping needs bit 128 set as well: with changed 0 and nothing new, dirty is 2 | 16 =
        // 18, and 18 & 0x93 is not 146, so the card is still drawn.
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.V();
        } else {
            // The index is not range-checked, so items must hold at least as many entries as the
            // row exposes indices.
            Channel stream = (Channel) this.items.get(index);
            composer.b0(-1275619755);
            z.e cardShape = p2.n_2.a;
            z.e focusedShape = eb.e.b;
            V.o_2 modifier = V.l_2.b;
            V.o_2 sized = androidx.compose.foundation.layout.c_2.n(modifier, 150);
            J.h0_2 selectedIndexHolder = this.selectedIndexHolder;
            // Both cases start from the same 150 sizing, so the focus requester changes focus
            // only, never layout.
            V.o_2 focusable = sized.e(index == selectedIndexHolder.h() ? androidx.compose.ui.focus.a_2.b(modifier, focusManager) : modifier);
            composer.b0(-1703706534);
            // Since & binds tighter than ^, a dirty holding 32 gives 0x20 ^ 0x30 = 16, and (dirty
            // & 0x30) == 32 then marks a changed index; a dirty holding 16 gives 32, which fails
            // both tests.
            int indexBits = dirty & 0x70 ^ 0x30;
            int indexChanged = indexBits > 32 && composer.f(index) || (dirty & 0x30) == 32 ? 1 : 0;
            Object onFocus = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (indexChanged != 0 || onFocus == empty) {
                onFocus = new FocusIndexUpdater(index, selectedIndexHolder);
                composer.l0(onFocus);
            }
            k3.c_2 focusHandler = (k3.c_2) onFocus;
            composer.s(false);
            V.o_2 withFocus = androidx.compose.ui.focus.a_2.c(focusable, focusHandler);
            composer.b0(-1703703902);
            // With scope bit 4 the result is 4 ^ 6 = 2, and (dirty & 6) == 4 marks the scope
            // changed; with bit 2 it is 2 ^ 6 = 4, and both tests fail.
            boolean scopeChanged = (dirty & 0xe ^ 6) > 4 && composer.h(itemsIndexed) || (dirty & 6) == 4;
            List keys = this.keys;
            boolean keysChanged = scopeChanged | composer.j(keys);
            Object onKey = composer.Q();
            boolean alwaysTrue;
            if (!keysChanged && onKey != empty) {
                alwaysTrue = true;
            } else {
                J.h0_2 focusedIndexHolder = this.focusedIndexHolder;
                alwaysTrue = true;
                // The trailing 1 selects the KeyEnterHandler variant for this row; the handler is
                // rebuilt only when the scope or keys change.
                onKey = new KeyEnterHandler(itemsIndexed, keys, focusedIndexHolder, 1);
                composer.l0(onKey);
            }
            k3.c_2 keyHandler = (k3.c_2) onKey;
            composer.s(false);
            V.o_2 withKeys = androidx.compose.ui.input.key.a_2.b(withFocus, keyHandler);
            p2.r_2 shape = p2.n_2.d(focusedShape, 6);
            p2.m_2 colors = p2.n_2.b(c0.u_2.f, composer, 6, 62);
            p2.l_2 border = p2.n_2.a(null, new p2.c_2(g2.e.a(3, c0.u_2.c), focusedShape), composer, 5);
            p2.q_2 scale = p2.n_2.c(5, 1.06F);
            composer.b0(-1703712631);
            // Gives the same result as indexChanged, repeated here so the click cache tracks the
            // index as well.
            boolean indexDirty = (indexBits <= 32 || !composer.f(index)) && (dirty & 0x30) != 32 ? false : alwaysTrue;
            // Joined with | so every check runs; a new stream, episodes list, session, model or
            // index rebuilds the click handler.
            boolean clickChanged = composer.j(this.viewModel) | indexDirty | composer.j(this.session) | composer.h(stream) | composer.j(episodes);
            Object onClick = composer.Q();
            if (clickChanged || onClick == empty) {
                List episodes = this.episodes;
                J.h0_2 selected = this.selectedIndexHolder;
                IptvViewModel model = this.viewModel;
                Playlist session = this.session;
                ChannelClickHandler clickHandler = new ChannelClickHandler(index, model, session, stream, episodes, selected);
                composer.l0(clickHandler);
                onClick = clickHandler;
            }
            k3.a_2 function0 = (k3.a_2) onClick;
            composer.s(false);
            // The card gets a 1.06 scale, a border of width 3 in the focused shape, and the
            // transparent u_2.f colour, with CardContent kind 0 drawing the stream.
            f1.j_2.a(function0, withKeys, null, shape, colors, scale, border, null, null, R.b_2.c(-1808770248, new CardContent(0, stream), composer), composer,
                    805306368, 388);
            composer.s(false);
        }
        return Y2.n_2.a;
    }
}
