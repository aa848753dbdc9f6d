/*
 * Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name, whose invoke is a.
 * The other names of Function1 (k3.Function1, functions.Function1) extend it.
 */
package k3;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R a(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
