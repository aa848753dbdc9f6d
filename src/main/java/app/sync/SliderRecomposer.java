/*
 * Recomposition callback of the channel card m0.c_2.e, which registers it: calls
 * ComposeKeyEvents.SliderRow (that card) again with the name, logo, width, palette, show-name flag
 * and click captured when it was built (the fields keep their first names: exercise id and name,
 * balance, palette, running flag, select callback).
 */
package app.sync;

import app.tv.activation.ComposeKeyEvents;

public final class SliderRecomposer implements k3.e {
    public final Palette $playerPalette;
    public final boolean $isExerciseRunning;
    public final k3.a_2 $onSelect;
    public final float $walletBalance;
    public final int $$changed;
    public final String $exerciseId;
    public final String $exerciseName;

    public SliderRecomposer(String exerciseId, String exerciseName, float walletBalance, Palette playerPalette, boolean isExerciseRunning, k3.a_2 onSelect, int changed) {
        this.$exerciseId = exerciseId;
        this.$exerciseName = exerciseName;
        this.$walletBalance = walletBalance;
        this.$playerPalette = playerPalette;
        this.$isExerciseRunning = isExerciseRunning;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // $$changed is ORed with 1 and mapped through J.d_2.d0, and only the stored value is used
        // because the second argument of j is ignored.
        ComposeKeyEvents.SliderRow(this.$exerciseId, this.$exerciseName, this.$walletBalance, this.$playerPalette, this.$isExerciseRunning, this.$onSelect, (J.q_2) composer, J.d_2.d0(this.$$changed | 1));
        return Y2.n_2.a;
    }
}
