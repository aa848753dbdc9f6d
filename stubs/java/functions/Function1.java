/* Stand-in for kotlin.jvm.functions.Function1, implemented through invoke (see k3.c_2). */
package functions;

public interface Function1 extends k3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
