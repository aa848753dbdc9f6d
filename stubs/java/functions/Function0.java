/* Stand-in for kotlin.jvm.functions.Function0, implemented through invoke (see k3.a_2). */
package functions;

public interface Function0<R> extends k3.a_2<R> {
    @Override
    R invoke();

    @Override
    default R b() {
        return invoke();
    }
}
