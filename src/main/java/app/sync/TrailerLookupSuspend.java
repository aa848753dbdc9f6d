/*
 * Suspending block that passes null to IptvViewModel.getVodInfoCache and then calls onDismiss. n
 * copies the view model and callback into a new instance bound to the given continuation and
 * scope. invoke then runs that copy's r with Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Clears the view model value with null, then runs the callback and
// ignores any failure it throws.
public final class TrailerLookupSuspend extends e3.i_2 implements Function2 {
    public Object scope;
    public final IptvViewModel repository;
    public final a0.q_2 onDismiss;

    public TrailerLookupSuspend(IptvViewModel iptvViewModel, a0.q_2 function0, Continuation continuation) {
        super(2, continuation);
        this.repository = iptvViewModel;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke never runs on this instance itself; it always runs the fresh copy returned by n.
        TrailerLookupSuspend lambda = (TrailerLookupSuspend) n((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        TrailerLookupSuspend trailerLookupSuspend = new TrailerLookupSuspend(this.repository, this.onDismiss, continuation);
        trailerLookupSuspend.scope = obj;
        return trailerLookupSuspend;
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        CoroutineScope jvmClass = (CoroutineScope) this.scope;
        // The cache call runs first, so it has already happened when onDismiss runs, even if
        // onDismiss then throws.
        this.repository.getVodInfoCache(null);
        a0.q_2 onDismiss = this.onDismiss;
        try {
            onDismiss.b();
        } catch (Throwable th) {
            // The throwable is handed to b_2.u and the return value is dropped, so r still returns
            // Unit.
            android.support.v4.media.session.b_2.u(th);
        }
        return Unit.INSTANCE;
    }
}
