/*
 * Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name, whose invoke is h.
 * The other names of Function4 (k3.Function4, functions.Function4) extend it.
 */
package k3;

public interface g<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R h(P1 p1, Comparable p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return h(p1, (Comparable) p2, p3, p4);
    }
}
