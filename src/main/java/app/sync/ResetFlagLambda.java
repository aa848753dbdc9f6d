/*
 * Suspendable job that sets the captured flag state to false. invoke builds a fresh copy through
 * n, runs its body with Unit and returns Unit whatever r returns.
 */
package app.sync;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagLambda extends e3.i_2 implements Function2 {
    public final J.c0_2 $flag;

    public ResetFlagLambda(J.c0_2 $flag, Continuation $completion) {
        super(2, $completion);
        this.$flag = $flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagLambda lambda = (ResetFlagLambda) n((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new ResetFlagLambda(this.$flag, completion);
    }

    @Override
    public final Object r(Object result) {
        android.support.v4.media.session.b_2.T(result);
        List settingsCategories = SettingsScreenKt.menuItems;
        // Only the state's value changes. The delegate itself belongs to the caller, so everything
        // reading that state sees false afterwards.
        this.$flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
