/*
 * Stand-in for kotlin.jvm.functions.Function4: the same type as k3.g, implemented by the code
 * either through h or through invoke (each calls the other unless overridden).
 */
package k3;

public interface Function4<P1, P2, P3, P4, R> extends g<P1, P2, P3, P4, R> {
    @Override
    default R h(P1 p1, Comparable p2, P3 p3, P4 p4) {
        return invoke(p1, (P2) p2, p3, p4);
    }
}
