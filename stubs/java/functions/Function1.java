/* Stand-in for kotlin.jvm.functions.Function1, implemented through invoke (see k3.c_2). */
package functions;

public interface Function1<P1, R> extends k3.c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R a(P1 p1) {
        return invoke(p1);
    }
}
