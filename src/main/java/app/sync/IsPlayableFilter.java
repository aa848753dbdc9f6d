/*
 * A one-argument predicate that returns true exactly when its argument is an instance of w1.w_2,
 * and false for null.
 */
package app.sync;

public final class IsPlayableFilter extends l3.k_2 implements k3.c_2 {
    public static final IsPlayableFilter INSTANCE = new IsPlayableFilter(1);

    public IsPlayableFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object a(Object obj) {
        return Boolean.valueOf(obj instanceof w1.w_2);
    }
}
