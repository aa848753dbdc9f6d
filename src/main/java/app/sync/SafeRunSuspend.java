/*
 * Suspending block that calls SportChannelUtils.buildSportGroups with the view model. If that call
 * throws, the block returns null instead. n makes a fresh copy bound to the given continuation and
 * scope, and invoke runs that copy with Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Returns the result of SportChannelUtils.buildSportGroups, or null if it threw.
public final class SafeRunSuspend extends e3.i_2 implements Function2 {
    public Object scope;
    public final IptvViewModel repository;

    public SafeRunSuspend(IptvViewModel iptvViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = iptvViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SafeRunSuspend) n((Continuation) continuation, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        SafeRunSuspend safeRunSuspend = new SafeRunSuspend(this.repository, continuation);
        safeRunSuspend.scope = obj;
        return safeRunSuspend;
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        CoroutineScope jvmClass = (CoroutineScope) this.scope;
        IptvViewModel parent = this.repository;
        Object result;
        try {
            result = SportChannelUtils.buildSportGroups(parent);
        } catch (Throwable th) {
            // The throwable is passed to b_2.u, and its return value is stored as the result so
            // that the check below can recognise it.
            result = android.support.v4.media.session.b_2.u(th);
        }
        // A result that is a Y2.i_2 becomes null. Any other value, including a null from
        // buildSportGroups, is returned as it is.
        return result instanceof Y2.i_2 ? null : result;
    }
}
