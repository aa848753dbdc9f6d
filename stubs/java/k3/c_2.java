/*
 * Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name, whose invoke is a.
 * The other names of Function1 (k3.Function1, functions.Function1) extend it.
 */
package k3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
