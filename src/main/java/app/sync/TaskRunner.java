/*
 * Runs one of several small actions on its payload, chosen by taskId when invoked as a Function0.
 * The payload is cast per case, so the caller must pair each id with the matching payload type.
 * Ids above 3 reach the default release case.
 */
package app.sync;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskRunner implements Function0 {
    public final int taskId;
    public final Object payload;

    /**
     * The caller must pair taskId with the payload type its case casts to; a mismatch fails with
     * ClassCastException on invoke.
     */
    public TaskRunner(int taskId, Object block) {
        this.taskId = taskId;
        this.payload = block;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.taskId) {
            case 0: {
                AspectMode mode = (AspectMode) payload;
                // The new mode is stored before refresh runs, so the refresh reads the updated
                // value.
                AspectHolder.state.setValue(mode);
                AspectHolder.refresh.invoke();
                return unit;
            }
            case 1: {
                ((Recent) payload).open.invoke();
                return unit;
            }
            case 2:
                ((J.h0_2) payload).i(-1);
                return unit;
            case 3: {
                // Releases the first entry; failures are swallowed.
                List list = (List) payload;
                try {
                    ((a0.q_2) list.get(0)).b();
                } catch (Throwable e) {
                    // The Throwable is handed to b_2.u and its result discarded, so invoke still
                    // returns Unit.
                    android.support.v4.media.session.b_2.u(e);
                }
                return unit;
            }
            default: {
                a0.q_2 releasable = (a0.q_2) payload;
                try {
                    releasable.b();
                } catch (Throwable e) {
                    android.support.v4.media.session.b_2.u(e);
                }
                return unit;
            }
        }
    }

    /**
     * owner is ignored; the id is fixed at 4, which reaches the default release case.
     */
    public TaskRunner(v.c_2 owner, a0.q_2 releasable) {
        this.taskId = 4;
        this.payload = releasable;
    }
}
