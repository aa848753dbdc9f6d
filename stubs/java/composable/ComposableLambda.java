/* Part of the Compose runtime stand-in: ComposableLambdaImpl under another name (see R.a_2). */
package composable;

public class ComposableLambda extends R.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
