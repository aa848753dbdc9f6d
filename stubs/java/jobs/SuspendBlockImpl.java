/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under one of its names (see e3.i_2). */
package jobs;

public abstract class SuspendBlockImpl extends e3.i_2 {
    protected SuspendBlockImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
