/*
 * A no-argument action that marks loading as started and then launches a LoadingJob in scope. The
 * job is built from index, context, label, tag, profiles, onDone and the same loading state
 * object.
 */
package app.sync;

import android.content.Context;

import java.util.List;

public final class LoadingStateAction implements k3.a_2 {
    public final J.c0_2 loading;
    public final String tag;
    public final Context context;
    public final String label;
    public final List profiles;
    public final k3.a_2 onDone;
    public final int index;
    public final u3.x_2 scope;

    public LoadingStateAction(z3.d_2 coroutineScope, J.c0_2 loadingState, int index, Context context, String label, String tag, List list, k3.a_2 onDone) {
        this.scope = coroutineScope;
        this.loading = loadingState;
        this.index = index;
        this.context = context;
        this.label = label;
        this.tag = tag;
        this.profiles = list;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        // The flag is set before the launch, so it is already true by the time the job runs.
        this.loading.setValue(Boolean.TRUE);
        u3.z_2.t(this.scope, null, null, new LoadingJob(this.index, this.context, this.label, this.tag, this.profiles, this.onDone, this.loading, null), 3);
        return Y2.n_2.a;
    }
}
