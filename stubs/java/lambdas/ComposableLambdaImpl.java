/* Part of the Compose runtime stand-in: ComposableLambdaImpl under another name (see R.a_2). */
package lambdas;

public class ComposableLambdaImpl extends lambdas.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
