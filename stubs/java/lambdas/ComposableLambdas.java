/* Part of the Compose runtime stand-in: rememberComposableLambda under another name (see R.b_2). */
package lambdas;

public class ComposableLambdas extends R.b_2 {
    protected ComposableLambdas() {
    }
}
