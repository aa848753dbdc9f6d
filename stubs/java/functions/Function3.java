/* Stand-in for kotlin.jvm.functions.Function3, implemented through invoke (see k3.f_2). */
package functions;

public interface Function3 extends k3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
