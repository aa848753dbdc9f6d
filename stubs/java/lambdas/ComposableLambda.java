/* Part of the Compose runtime stand-in: ComposableLambdaImpl under another name (see R.a_2). */
package lambdas;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
