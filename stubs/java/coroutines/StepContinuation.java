/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under one of its names (see e3.c_2). */
package coroutines;

public abstract class StepContinuation extends e3.c_2 {
    protected StepContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
