/*
 * Chip number `chip` (1 to 5) of the player-side filter row (PlayerScreenLambda mode 5), as a
 * lazy row item: the panel's label for it, marked while its state holds the chip's value; OK puts
 * the value in the state.
 */
package app.sync;

public final class FilterChipLambda implements k3.f_2 {
    public final FilterPanel panel;
    public final J.c0_2 state;
    public final int chip;

    public FilterChipLambda(FilterPanel panel, J.c0_2 state, int chip) {
        this.panel = panel;
        this.state = state;
        this.chip = chip;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        String value = this.panel.values[this.chip - 1];
        LiveUiKt.ChipCell(this.panel.labels[this.chip - 1], l3.j_2.a(this.state.getValue(), value), null, () -> {
            this.state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (J.q_2) composerObj, 0);
        return Y2.n_2.a;
    }
}
