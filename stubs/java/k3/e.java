/*
 * Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name, whose invoke is j.
 * The other names of Function2 (k3.Function2, functions.Function2) extend it.
 */
package k3;

public interface e extends kotlin.jvm.functions.Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
