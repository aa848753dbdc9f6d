/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: the one
 * base of every suspend lambda of the code, whichever name it extends (e3.SuspendLambda and the
 * SuspendBlockImpl names are empty subclasses). It extends the runtime's ContinuationImpl rather
 * than SuspendLambda, whose Function<Any?> would clash with the raw function types the lambdas
 * implement; kotlinx starts it all the same, through create.
 *
 * The code writes invokeSuspend as r or invokeSuspend, and create as n or create with the
 * continuation first, typed by one of the names of Continuation. kotlinx calls create(receiver,
 * completion): here the receiver, when it is a scope (not produceState's), becomes a z3.d_2 and
 * the completion an e3.WrappedContinuation, both of which pass as every name, and the call goes
 * down the chain of create forms below until it meets the one the lambda overrides.
 */
package e3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements c3.d_2<Object> {
    /** The number of the lambda's parameters, continuation included. */
    public final int arity;

    protected i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof androidx.compose.runtime.ProduceStateScope)
                ? z3.d_2.of((kotlinx.coroutines.CoroutineScope) value) : value;
        return n((Continuation) WrappedContinuation.of(completion), receiver);
    }

    public kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        return (kotlin.coroutines.Continuation) n((c3.d_2) completion, value);
    }

    public c3.d_2 n(c3.d_2 completion, Object value) {
        return (c3.d_2) n((c3.Continuation) completion, value);
    }

    public c3.Continuation n(c3.Continuation completion, Object value) {
        return (c3.Continuation) create((c3.Continuation) completion, value);
    }

    public c3.Continuation create(c3.Continuation completion, Object value) {
        return (c3.Continuation) create((c3.ResumeCallback) completion, value);
    }

    public c3.ResumeCallback create(c3.ResumeCallback completion, Object value) {
        return (c3.ResumeCallback) create((continuation.ResumeCallback) completion, value);
    }

    public continuation.ResumeCallback create(continuation.ResumeCallback completion, Object value) {
        return (continuation.ResumeCallback) create((resume.ResumeCallback) completion, value);
    }

    public resume.ResumeCallback create(resume.ResumeCallback completion, Object value) {
        return (resume.ResumeCallback) create((continuations.ResumeCallback) completion, value);
    }

    public continuations.ResumeCallback create(continuations.ResumeCallback completion, Object value) {
        return (continuations.ResumeCallback) create((coroutines.ResumeCallback) completion, value);
    }

    public coroutines.ResumeCallback create(coroutines.ResumeCallback completion, Object value) {
        return (coroutines.ResumeCallback) create((coroutines.Continuation) completion, value);
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("this lambda is not made for a new run");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    public Object r(Object result) {
        throw new UnsupportedOperationException("this lambda has no body");
    }

    /**
     * Runs block, a suspend function of one receiver, in the caller's coroutine: a lambda of the
     * code goes through create, as kotlinx would start it, never through its own invoke (which
     * casts its continuation to its own name); any other block is invoked.
     */
    public static Object start(Object block, Object receiver, Continuation completion) {
        if (block instanceof i_2) {
            return ((i_2) ((i_2) block).create(receiver, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
    }
}
