/*
 * Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name, whose invoke is i.
 * The other names of Function3 (k3.Function3, functions.Function3) extend it.
 */
package k3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
