/*
 * Stand-in for kotlin.jvm.functions.Function3: the same type as k3.f_2, implemented by the code
 * either through i or through invoke (each calls the other unless overridden).
 */
package k3;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
    @Override
    default R i(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
