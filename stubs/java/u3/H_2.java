/* Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: b is Dispatchers.IO. */
package u3;

public final class H_2 {
    public static final B3.d_2 b = new B3.d_2();

    private H_2() {
    }
}
