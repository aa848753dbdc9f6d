/*
 * The app's signal pipe: a static channel of signals. InitCoroutine reads it only so that this
 * class is initialised before it resets its index (it sends or receives nothing itself).
 */
package app.sync;

public final class Signals {
    public static final channels.Pipe pipe = channels.Pipe.of();

    private Signals() {
    }
}
