/* Stand-in for kotlin.jvm.functions.Function0, implemented through invoke (see k3.a_2). */
package functions;

public interface Function0 extends k3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
