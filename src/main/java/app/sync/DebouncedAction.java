/*
 * Runs the wrapped action only when more than 900 ms have passed since startedAt. With startedAt
 * at 1000, a call at 1900 is dropped and a call at 1901 runs.
 */
package app.sync;

public final class DebouncedAction implements k3.a_2 {

    public final long startedAt;
    public final k3.a_2 action;

    @Override
    public final Object b() {
        if (System.currentTimeMillis() - startedAt > 900L) {
            action.b();
        }
        return Y2.n_2.a;
    }

    public DebouncedAction(long startedAt, k3.a_2 action) {
        this.startedAt = startedAt;
        this.action = action;
    }
}
