/*
 * Key handler that moves focus one row at a time for the keys m0.a_2.d and m0.a_2.c. For a valid
 * target it launches FocusRowCoroutine in scope and returns TRUE to consume the event; otherwise
 * it returns FALSE. The current row index is read from time. A target must lie within rows and
 * have an entry in indexMap, and that entry is passed to the coroutine with items, listState,
 * focusTarget and positionCache.
 */
package app.sync;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class KeyNavigationHandler implements k3.c_2 {
    public final List items;
    public final HashMap indexMap;
    public final ArrayList rows;
    public final u3.x_2 scope;
    public final J.h0_2 time;
    public final a0.h_2 focusTarget;
    public final v.x_2 listState;
    public final HashMap positionCache;

    public KeyNavigationHandler(HashMap indexMap, ArrayList rows, z3.d_2 scope, J.h0_2 time, a0.h_2 focusTarget, v.x_2 listState, List items, HashMap positionCache) {
        this.indexMap = indexMap;
        this.rows = rows;
        this.scope = scope;
        this.time = time;
        this.focusTarget = focusTarget;
        this.listState = listState;
        this.items = items;
        this.positionCache = positionCache;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent event = ((m0.b_2) obj).a;
        // Only events that pass the g2.e.k check against 2 are considered. All others fall through
        // to FALSE and stay unconsumed.
        if (g2.e.k(m0.c_2.K(event), 2)) {
            long pressed = j.a_2.c(event.getKeyCode());
            long downKey = m0.a_2.d;
            if (m0.a_2.a(pressed, downKey) || m0.a_2.a(j.a_2.c(event.getKeyCode()), m0.a_2.c)) {
                boolean moveDown = m0.a_2.a(j.a_2.c(event.getKeyCode()), downKey);
                J.h0_2 current = this.time;
                int target;
                // With a negative current index, m0.a_2.d targets row 0 while the other key
                // targets -1. The range check below rejects -1, so that key is not consumed.
                if (current.h() < 0) {
                    target = moveDown ? 0 : -1;
                } else if (moveDown) {
                    // Example: at current index 4, m0.a_2.d gives target 5 and m0.a_2.c gives 3.
                    target = current.h() + 1;
                } else {
                    target = current.h() - 1;
                }
                Integer key = target;
                // A target inside rows still fails without an indexMap entry. For example, target
                // 5 with 8 rows but no key 5 returns FALSE.
                Integer mapped = (Integer) indexMap.get(key);
                if (target >= 0 && target < rows.size() && mapped != null) {
                    FocusRowCoroutine coroutine = new FocusRowCoroutine(focusTarget, moveDown, listState, target, items, mapped, positionCache, null);
                    // The coroutine runs on its own, and TRUE is returned at once, so the event is
                    // consumed before the coroutine finishes.
                    u3.z_2.t(scope, null, null, coroutine, 3);
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }
}
