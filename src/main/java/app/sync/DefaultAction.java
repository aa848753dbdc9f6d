/*
 * The default of an optional callback of the browse screen (ChannelsScreen's onExtra): it does
 * nothing. code tells the defaults apart; every code behaves the same.
 */
package app.sync;

public final class DefaultAction implements k3.a_2 {
    public final int code;

    public DefaultAction(int code) {
        this.code = code;
    }

    @Override
    public final Object b() {
        return Y2.n_2.a;
    }
}
