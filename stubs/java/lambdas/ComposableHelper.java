/* Part of the Compose runtime stand-in: rememberComposableLambda under another name (see R.b_2). */
package lambdas;

public class ComposableHelper extends R.b_2 {
    protected ComposableHelper() {
    }
}
