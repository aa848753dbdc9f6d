/*
 * Stand-in for kotlin.jvm.functions.Function0: the same type as k3.a_2, implemented by the code
 * either through b or through invoke (each calls the other unless overridden).
 */
package k3;

public interface Function0<R> extends a_2<R> {
    @Override
    default R b() {
        return invoke();
    }
}
