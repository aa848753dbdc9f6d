/*
 * Stand-in for kotlin.jvm.functions.Function2: the same type as k3.e, implemented by the code
 * either through j or through invoke (each calls the other unless overridden).
 */
package k3;

public interface Function2<P1, P2, R> extends e<P1, P2, R> {
    @Override
    default R j(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
