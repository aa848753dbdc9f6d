/*
 * Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name, whose invoke is h.
 * The other names of Function4 (k3.Function4, functions.Function4) extend it.
 */
package k3;

public interface g extends kotlin.jvm.functions.Function4 {
    Object h(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, (Comparable) p2, p3, p4);
    }
}
