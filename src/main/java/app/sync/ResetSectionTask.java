/*
 * Coroutine body that empties the view model's currentSection collection when getSelection()
 * returns null and leaves it untouched otherwise. invoke builds a fresh task through n with the
 * given continuation and runs r directly with Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Clears the view model's section list when it has no current selection. */
public final class ResetSectionTask extends e3.i_2 implements Function2 {
    public final IptvViewModel this$0;

    public ResetSectionTask(IptvViewModel iptvViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = iptvViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u3.x_2 scope = (u3.x_2) obj;
        ResetSectionTask task = (ResetSectionTask) n((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        task.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object obj) {
        return new ResetSectionTask(this.this$0, completion);
    }

    @Override
    public final Object r(Object $result) {
        android.support.v4.media.session.b_2.T($result);
        if (this.this$0.getSelection() == null) {
            // Only reached with no selection; when a selection exists the list keeps its contents.
            this.this$0.currentSection.clear();
        }
        return Unit.INSTANCE;
    }
}
