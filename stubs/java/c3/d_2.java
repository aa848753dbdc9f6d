/*
 * Stand-in for kotlin.coroutines.Continuation under its obfuscated name. It extends every other
 * name of Continuation, and every continuation that the stand-ins hand to the code (the suspend
 * lambdas of e3.i_2 and the wrapper e3.WrappedContinuation) is one, so it passes as each name.
 */
package c3;

public interface d_2<T> extends Continuation<T>, ResumeCallback<T>, continuation.ResumeCallback<T>,
        continuations.ResumeCallback<T>, coroutines.Continuation<T>, coroutines.ResumeCallback<T>,
        resume.ResumeCallback<T> {
}
