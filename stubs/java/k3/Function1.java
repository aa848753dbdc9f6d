/*
 * Stand-in for kotlin.jvm.functions.Function1: the same type as k3.c_2, implemented by the code
 * either through a or through invoke (each calls the other unless overridden).
 */
package k3;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    default R a(P1 p1) {
        return invoke(p1);
    }
}
