/*
 * f2.K_2 is an R8-merged class: kotlin.io.CloseableKt plus Compose scroll calls (s is
 * rememberScrollState, t verticalScroll, o horizontalScroll). Only the stdlib member is here so
 * far: g is closeFinally.
 */
package f2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class K_2 {
    public static void g(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
