/*
 * Part of the Compose runtime stand-in: a composition, the entry that setContent uses. It runs its
 * content as one pass now and again whenever a state changes, with the given composition locals
 * at its root, and lets everything go when disposed. Effects run in the main dispatcher, in a job
 * of the composition.
 */
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidedValue;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    public final J.q_2 composer;
    private final Applier applier;
    private final CompletableJob job;
    private Object content;
    private boolean disposed;

    public Composition(Applier applier, ProvidedValue... locals) {
        this.applier = applier;
        this.job = SupervisorKt.SupervisorJob(null);
        this.composer = new J.q_2(applier, Dispatchers.getMain().plus(job));
        ((Composer) this.composer).rootLocals = LocalsMapImpl.EMPTY.plus(locals);
    }

    /** Sets the content (a composable taking only the composer and its flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        Recomposer.register(this);
        recompose();
    }

    public void recompose() {
        if (disposed) {
            return;
        }
        applier.onBeginChanges();
        try {
            ((Composer) composer).composeRoot(content);
        } finally {
            applier.onEndChanges();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        ((Composer) composer).forgetAll();
        job.cancel(null);
    }

    public boolean isDisposed() {
        return disposed;
    }
}
