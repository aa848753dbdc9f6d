/* Stand-in for kotlin.io.CloseableKt under the name the code uses: closeFinally. */
package f2;

import java.io.Closeable;

public class CloseableKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
