/*
 * The class form of focusRow (FocusRow.kt) that KeyNavigationHandler launches: as a coroutine body
 * it scrolls the list to the target row's position and moves the focus one row down (moveDown) or
 * up.
 */
package app.sync;

import java.util.HashMap;
import java.util.List;

public final class FocusRowCoroutine extends OneStepEffect {
    public final a0.h_2 focusManager;
    public final boolean moveDown;
    public final v.x_2 listState;
    public final int target;
    public final List items;
    public final Integer position;
    public final HashMap positionCache;

    public FocusRowCoroutine(a0.h_2 focusManager, boolean moveDown, v.x_2 listState, int target, List items, Integer position, HashMap positionCache, c3.d_2 completion) {
        super(completion);
        this.focusManager = focusManager;
        this.moveDown = moveDown;
        this.listState = listState;
        this.target = target;
        this.items = items;
        this.position = position;
        this.positionCache = positionCache;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object value) {
        return new FocusRowCoroutine(this.focusManager, this.moveDown, this.listState, this.target, this.items, this.position, this.positionCache, completion);
    }

    @Override
    protected final Object body() {
        return FocusRowKt.focusRow(this.focusManager, this.moveDown, this.listState, this.target, this.items, this.position, this.positionCache, this);
    }
}
