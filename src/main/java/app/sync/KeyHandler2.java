/*
 * A key-event predicate that calls b() on a captured Releasable when the event passes two checks,
 * and returns a Boolean saying whether it handled the event. Both variants follow the same steps
 * and differ only in the constant handed to m0.a_2.a: d for variant 0, and c for any other value.
 */
package app.sync;

import Y2.Done;
import Y2.Failure;
import a0.Releasable;
import android.support.v4.media.session.b_2;
import android.view.KeyEvent;
import g2.KeyHelper;
import j.RangesKt;
import k3.Function1;
import l3.Intrinsics;
import m0.ComposeKeyEvents;
import m0.KeyEventHolder;

public final class KeyHandler2 implements Function1 {
    public final int $variant;
    public final Releasable $controller;

    public KeyHandler2(Releasable releasable, int i) {
        this.$variant = i;
        this.$controller = releasable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$variant;
        KeyEventHolder keyEventHolder = (KeyEventHolder) obj;
        KeyEvent keyEvent = keyEventHolder.a;
        Intrinsics.e(keyEvent, "e");
        // KeyHelper.k is evaluated once, before the switch, on the converted event and 2, and both
        // branches require it to be true.
        boolean typeMatches = KeyHelper.k(ComposeKeyEvents.K(keyEvent), 2);
        Releasable releasable = this.$controller;
        switch (i) {
            case 0:
                Object obj2;
                if (typeMatches && m0.a_2.a(RangesKt.c(keyEvent.getKeyCode()), m0.a_2.d)) {
                    // Any Throwable from b() is caught instead of propagating; the handler returns
                    // false only when the value produced for it is a Failure, and true otherwise.
                    try {
                        releasable.b();
                        obj2 = Done.INSTANCE;
                    } catch (Throwable th) {
                        obj2 = b_2.u(th);
                    }
                    return Boolean.valueOf(!(obj2 instanceof Failure));
                }
                // Events that fail either check return false without touching the Releasable.
                return Boolean.FALSE;
            default:
                Object obj3;
                if (typeMatches && m0.a_2.a(RangesKt.c(keyEvent.getKeyCode()), m0.a_2.c)) {
                    try {
                        releasable.b();
                        obj3 = Done.INSTANCE;
                    } catch (Throwable th2) {
                        obj3 = b_2.u(th2);
                    }
                    return Boolean.valueOf(!(obj3 instanceof Failure));
                }
                return Boolean.FALSE;
        }
    }
}
