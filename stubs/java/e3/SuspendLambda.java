/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under one of its names (see e3.i_2). */
package e3;

public abstract class SuspendLambda extends e3.i_2 {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
