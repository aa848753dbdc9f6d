/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspend function)
 * under its obfuscated name, with invokeSuspend written as r. suspend.ContinuationImpl and
 * coroutines.StepContinuation extend it.
 */
package e3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements c3.d_2<Object> {

    protected c_2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    public Object r(Object result) {
        throw new UnsupportedOperationException("this lambda has no body");
    }
}
