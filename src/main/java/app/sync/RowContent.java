/*
 * Item of a row of choices (ScreenBuilder variant 4, a LazyRow over items): the item at the row's
 * index, shown by its text and marked while selected holds its key (keys at the same index), picks
 * it on a click; the marked item carries the row's focus requester. ScreenBuilder passes the same
 * list as items and keys. Kind 2 is the only one the code builds.
 */
package app.sync;

import java.util.List;
import java.util.Objects;

public final class RowContent implements k3.g {
    public final List items;
    public final List keys;
    public final a0.Releasable focusRequester;
    public final J.MutableState selected;
    public final Palette palette;
    public final int kind;

    public RowContent(List items, List keys, a0.Releasable focusRequester, J.MutableState selected, Palette palette, int kind) {
        this.items = items;
        this.keys = keys;
        this.focusRequester = focusRequester;
        this.selected = selected;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Comparable indexObject, Object composerObject, Object changedObject) {
        int index = ((Number) indexObject).intValue();
        J.q_2 composer = (J.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x30) == 0) {
            changed |= composer.f(index) ? 32 : 16;
        }
        if ((changed & 0x91) == 0x90 && composer.G()) {
            composer.V();
            return Y2.n_2.a;
        }
        Object key = this.keys.get(index);
        boolean isSelected = Objects.equals(this.selected.getValue(), key);
        composer.b0(-632812321);
        boolean keyChanged = composer.h(key);
        Object onClick = composer.Q();
        if (keyChanged || onClick == J.m_2.a) {
            J.MutableState state = this.selected;
            onClick = (k3.a_2) () -> {
                state.setValue(key);
                return Y2.n_2.a;
            };
            composer.l0(onClick);
        }
        composer.s(false);
        V.o_2 modifier = isSelected ? androidx.compose.ui.focus.a_2.b(V.l_2.b, this.focusRequester) : (V.o_2) V.l_2.b;
        ChannelGuideKt.ChannelButton(String.valueOf(this.items.get(index)), isSelected, modifier, (k3.a_2) onClick, composer, 0);
        return Y2.n_2.a;
    }
}
