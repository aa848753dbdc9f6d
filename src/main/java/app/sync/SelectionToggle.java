/*
 * Handles a focus change for the list item at index. It records in focusedState whether focusState
 * is focused. When focused, it also stores index in selectedIndex and passes a new task for
 * listState and index to u3.z_2.t on scope. Variant 0 uses RetryLoop and every other variant uses
 * RetryWorker; the branches are otherwise identical.
 */
package app.sync;

public final class SelectionToggle implements k3.c_2 {
    public final int variant;
    public final int index;
    public final u3.x_2 scope;
    public final J.c0_2 focusedState;
    public final J.h0_2 selectedIndex;
    public final v.x_2 listState;

    public SelectionToggle(int index, u3.x_2 scope, J.c0_2 focusedState, J.h0_2 selectedIndex, v.x_2 listState, int variant) {
        this.variant = variant;
        this.index = index;
        this.scope = scope;
        this.focusedState = focusedState;
        this.selectedIndex = selectedIndex;
        this.listState = listState;
    }

    @Override
    public final Object a(Object obj) {
        Y2.n_2 done = Y2.n_2.a;
        u3.x_2 coroutineScope = this.scope;
        v.x_2 state = this.listState;
        int i = this.index;
        J.h0_2 counter = this.selectedIndex;
        J.c0_2 mutableState = this.focusedState;
        a0.t_2 focusState = (a0.t_2) obj;
        switch (this.variant) {
            case 0: {
                l3.j_2.e(focusState, "it");
                boolean focused = focusState.a();
                t3.h_2 pattern = ListScreenKt.pattern;
                // The flag is written on every change, including loss of focus, while
                // selectedIndex and the task only follow a gain of focus, so losing focus leaves
                // the last index in place.
                mutableState.setValue(Boolean.valueOf(focused));
                if (focusState.a()) {
                    counter.i(i);
                    u3.z_2.t(coroutineScope, null, null, new RetryLoop(state, i, null), 3);
                }
                return done;
            }
            default: {
                l3.j_2.e(focusState, "it");
                boolean focused = focusState.a();
                t3.h_2 pattern = ListScreenKt.pattern;
                mutableState.setValue(Boolean.valueOf(focused));
                if (focusState.a()) {
                    counter.i(i);
                    u3.z_2.t(coroutineScope, null, null, new RetryWorker(state, i, null), 3);
                }
                return done;
            }
        }
    }
}
