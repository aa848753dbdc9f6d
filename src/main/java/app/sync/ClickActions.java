/*
 * Clicks on a row of the standings and scorers tables. A row is clickable so that the remote's OK
 * and the focus can land on it; the row shows all it has, so a click does nothing more.
 */
package app.sync;

public final class ClickActions {
    public static final k3.a_2 onStandingClick = () -> Y2.n_2.a;
    public static final k3.a_2 onScorerClick = () -> Y2.n_2.a;

    private ClickActions() {
    }
}
