/* Stand-in for kotlin.jvm.functions.Function3, implemented through invoke (see k3.f_2). */
package functions;

public interface Function3<P1, P2, P3, R> extends k3.f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R i(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
