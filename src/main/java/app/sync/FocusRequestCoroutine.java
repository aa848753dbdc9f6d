/*
 * Gives a View focus from a coroutine. invoke builds a fresh copy through create and runs its body
 * at once, and the body first makes the view focusable in touch mode and then requests focus.
 */
package app.sync;

import android.view.View;

import base.Done;
import continuation.ResumeCallback;
import coroutines.SuspendBlockImpl;
import functions.Function2;
import scope.CoroutineScope;

public final class FocusRequestCoroutine extends SuspendBlockImpl implements Function2 {
    public final View view;

    public FocusRequestCoroutine(View view, ResumeCallback resumeCallback) {
        super(2, resumeCallback);
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        FocusRequestCoroutine focusRequestCoroutine = (FocusRequestCoroutine) create((ResumeCallback) p2, coroutineScope);
        Done done = Done.INSTANCE;
        focusRequestCoroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final ResumeCallback create(ResumeCallback resumeCallback, Object obj) {
        return new FocusRequestCoroutine(this.view, resumeCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        View view = this.view;
        // On Android, requestFocus fails for a view that is not focusable in touch mode while the
        // device is in touch mode, so this flag must be set before the request.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        return Done.INSTANCE;
    }
}
