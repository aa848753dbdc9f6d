/* Stand-in for kotlin.jvm.functions.Function4, implemented through invoke (see k3.g). */
package functions;

public interface Function4<P1, P2, P3, P4, R> extends k3.g<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R h(P1 p1, Comparable p2, P3 p3, P4 p4) {
        return invoke(p1, (P2) p2, p3, p4);
    }
}
