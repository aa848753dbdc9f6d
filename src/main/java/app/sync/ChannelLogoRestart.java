/*
 * Restart lambda of MatchUiKt.ChannelLogo: calls it again with the logo, size and changed flags
 * it was first called with.
 */
package app.sync;

public final class ChannelLogoRestart implements k3.e {
    public final String logo;
    public final float size;
    public final int changed;

    public ChannelLogoRestart(String logo, float size, int changed) {
        this.logo = logo;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        MatchUiKt.ChannelLogo(this.logo, this.size, (J.q_2) composer, J.d_2.d0(this.changed | 1));
        return Y2.n_2.a;
    }
}
