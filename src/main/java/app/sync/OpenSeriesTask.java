/*
 * Coroutine body that stores a StateSetterAction, built from the selected state with code 15, in
 * the view model's pendingAction field. It then calls openCategory with the pair ("series",
 * seriesId). invoke makes a new task through n, carrying the same state, view model and id, and
 * runs r with Unit.
 */
package app.sync;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Installs a pending action on the selected state, then opens the given series. */
public final class OpenSeriesTask extends e3.i_2 implements Function2 {
    public final IptvViewModel this$0;
    public final String $seriesId;
    public final J.c0_2 $selected;

    public OpenSeriesTask(J.c0_2 selectedState, IptvViewModel iptvViewModel, Continuation completion, String seriesId) {
        super(2, completion);
        this.this$0 = iptvViewModel;
        this.$seriesId = seriesId;
        this.$selected = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u3.x_2 scope = (u3.x_2) obj;
        OpenSeriesTask task = (OpenSeriesTask) n((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        task.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object obj) {
        return new OpenSeriesTask(this.$selected, this.this$0, completion, this.$seriesId);
    }

    @Override
    public final Object r(Object $result) {
        android.support.v4.media.session.b_2.T($result);
        StateSetterAction pendingAction = new StateSetterAction(this.$selected, 15);
        // Assigned before the request, so the pending action is already in place when
        // openCategory is called.
        this.this$0.pendingAction = pendingAction;
        // The pair's first element is always the literal "series"; only the id varies per task.
        this.this$0.openCategory(new Pair("series", this.$seriesId));
        return Unit.INSTANCE;
    }
}
