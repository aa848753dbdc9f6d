package app.sync;

import java.util.List;

/**
 * Coroutine body that seeds the shared selection state with an entry from the list when it runs
 * while nothing is selected.
 */
public final class FirstItemSeeder extends e3.i_2 implements k3.e {
    public final List items;
    public final J.c0_2 state;

    public FirstItemSeeder(List list, J.c0_2 stateHolder, c3.d_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.state = stateHolder;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object obj) {
        // A new instance is built for each start, carrying the same list and state holder.
        return new FirstItemSeeder(this.items, this.state, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FirstItemSeeder) n((c3.d_2) obj2, (u3.x_2) obj)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        J.c0_2 stateHolder = this.state;

        // Select the first item when nothing is selected yet
        if (((SelectedItem) stateHolder.getValue()) == null && !this.items.isEmpty()) {
            List list = this.items;
            // This runs only when both conditions hold, so an existing selection is kept and an
            // empty list leaves the state null.
            stateHolder.setValue((SelectedItem) Z2.l_2.R0(list));
        }
        return Y2.n_2.a;
    }
}
