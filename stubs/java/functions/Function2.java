/* Stand-in for kotlin.jvm.functions.Function2, implemented through invoke (see k3.e). */
package functions;

public interface Function2 extends k3.e {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
