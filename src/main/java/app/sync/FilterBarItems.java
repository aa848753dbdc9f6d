/*
 * The separators of the player-side filter row (lazy row items): a thin vertical line between the
 * mode chips and the extra chips (separator) and between the extra chips and the options
 * (secondSeparator).
 */
package app.sync;

public final class FilterBarItems {
    public static final R.a_2 separator = new R.a_2(-1319544146, (k3.f_2) (scope, composer, changed) -> {
        LiveUiKt.RowSeparator((J.q_2) composer, 0);
        return Y2.n_2.a;
    }, false);
    public static final R.a_2 secondSeparator = new R.a_2(1582466735, (k3.f_2) (scope, composer, changed) -> {
        LiveUiKt.RowSeparator((J.q_2) composer, 0);
        return Y2.n_2.a;
    }, false);

    private FilterBarItems() {
    }
}
