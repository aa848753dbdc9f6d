/*
 * Coroutine body that sets the view model's EPG loading flag to false and then calls
 * refreshCatalog, in that order. invoke creates a fresh instance through n and runs r with Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Clears the EPG loading flag and refreshes the catalog. */
public final class RetryContinuation extends e3.i_2 implements Function2 {
    public final IptvViewModel this$0;

    public RetryContinuation(IptvViewModel iptvViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = iptvViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u3.x_2 scope = (u3.x_2) obj;
        RetryContinuation retry = (RetryContinuation) n((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        retry.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object obj) {
        return new RetryContinuation(this.this$0, completion);
    }

    @Override
    public final Object r(Object $result) {
        android.support.v4.media.session.b_2.T($result);
        // Cleared before refreshCatalog runs, so the refresh always starts with the flag already
        // false.
        this.this$0.setEpgLoading(false);
        this.this$0.refreshCatalog();
        return Unit.INSTANCE;
    }
}
