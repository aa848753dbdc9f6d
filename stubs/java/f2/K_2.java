/*
 * f2.K_2 is an R8-merged class: kotlin.io.CloseableKt plus Compose scroll calls (s is
 * rememberScrollState, t verticalScroll, o horizontalScroll). Here: g is closeFinally, and the
 * Compose members s, t and o, over the Compose stand-in's ScrollState (p.L0_2).
 */
package f2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class K_2 {
    public static void g(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static p.L0_2 s(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == J.m_2.a) {
            remembered = new p.L0_2(0);
            composer.updateRememberedValue(remembered);
        }
        return (p.L0_2) remembered;
    }

    public static V.o_2 t(androidx.compose.ui.Modifier modifier, p.L0_2 state) {
        return (V.o_2) androidx.compose.ui.ModifierKt.record(modifier, "verticalScroll", state);
    }

    public static V.o_2 o(androidx.compose.ui.Modifier modifier, p.L0_2 state, int mask) {
        return (V.o_2) androidx.compose.ui.ModifierKt.record(modifier, "horizontalScroll", state);
    }
}
