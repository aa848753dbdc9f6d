/*
 * Restartable composable wrapper that calls SettingsScreenKt.SpeedTestCard again with the captured
 * speed, running flag, click callback and palette whenever the composer invokes j. The second
 * argument is never read, the stored flags are passed on with bit 1 set, and the shared unit value
 * is returned.
 */
package app.sync;

public final class StyledItemContent implements k3.e {
    public final float speed;
    public final boolean running;
    public final k3.a_2 onClick;
    public final Palette palette;
    public final int flags;

    public StyledItemContent(float speed, boolean running, k3.a_2 onClick, Palette palette, int flags) {
        this.speed = speed;
        this.running = running;
        this.onClick = onClick;
        this.palette = palette;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        SettingsScreenKt.SpeedTestCard(this.speed, this.running, this.onClick, this.palette, (J.q_2) composer, J.d_2.d0(this.flags | 1));
        return Y2.n_2.a;
    }
}
