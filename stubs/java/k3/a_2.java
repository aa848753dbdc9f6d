/*
 * Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name, whose invoke is b.
 * The other names of Function0 (k3.Function0, functions.Function0) extend it.
 */
package k3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
