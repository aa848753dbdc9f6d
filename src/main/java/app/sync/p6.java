/*
 * Start of the settings' speed test: unless a test runs, sets the running flag, clears the shown
 * speed and launches a SpeedTestLoader in the screen's scope, which publishes the speed as it
 * reads and clears the flag at the end.
 */
package app.sync;

public final class p6 implements k3.a_2 {
    public final u3.x_2 scope;
    public final J.Y0_2 running;
    public final J.g0_2 speed;
    public final IptvViewModel viewModel;
    public final int kind;

    public p6(u3.x_2 scope, J.Y0_2 running, J.g0_2 speed, IptvViewModel viewModel, int kind) {
        this.scope = scope;
        this.running = running;
        this.speed = speed;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        androidx.compose.runtime.MutableState runningState = (androidx.compose.runtime.MutableState) this.running;
        if (((Boolean) runningState.getValue()).booleanValue()) {
            return Y2.n_2.a;
        }
        runningState.setValue(Boolean.TRUE);
        this.speed.setFloatValue(0.0F);
        SpeedTestLoader loader = new SpeedTestLoader(this.viewModel, this.speed, runningState);
        u3.z_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (receiver, continuation) ->
                loader.invoke((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation), 3);
        return Y2.n_2.a;
    }
}
