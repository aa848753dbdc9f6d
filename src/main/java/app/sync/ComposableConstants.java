/* Constant composable lambdas of the lists: cardLambda is the closing space under a list's last row (VodPanels' ListEnd). */
package app.sync;

public final class ComposableConstants {
    private ComposableConstants() {
    }

    public static final lambdas.ComposableLambda cardLambda = new lambdas.ComposableLambda(-1596137405, (k3.f_2) (scope, composer, changed) -> {
        VodPanels.ListEnd((J.q_2) composer, 0);
        return Y2.n_2.a;
    }, false);
}
