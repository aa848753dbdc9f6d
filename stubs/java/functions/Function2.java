/* Stand-in for kotlin.jvm.functions.Function2, implemented through invoke (see k3.e). */
package functions;

public interface Function2<P1, P2, R> extends k3.e<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R j(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
