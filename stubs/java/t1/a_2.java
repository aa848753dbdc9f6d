/* Stand-in for androidx.media3.common.util.Assertions under its obfuscated name: e is checkArgument. */
package t1;

public final class a_2 {
    private a_2() {
    }

    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
