/* Stand-in for kotlin.jvm.functions.Function4, implemented through invoke (see k3.g). */
package functions;

public interface Function4 extends k3.g {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object h(Object p1, Comparable p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
