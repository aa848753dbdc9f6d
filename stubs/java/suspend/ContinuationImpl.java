/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under one of its names (see e3.c_2). */
package suspend;

public abstract class ContinuationImpl extends e3.c_2 {
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
