/*
 * Recomposition callback that calls MediaScreens.DetailsScreen again with exactly the values
 * captured when it was built, so the screen can be redrawn on its own.
 */
package app.sync;

public final class SourceFieldsRecomposer implements k3.e {
    public final Palette $playerPalette;
    public final String $sourceType;
    public final String $phoneId;
    public final String $phoneInfo;
    public final k3.a_2 $onRecheck;
    public final k3.a_2 $onCancelActivation;
    public final DetailsData $playlist;
    public final boolean $isRecheckLoading;
    public final k3.a_2 $onRegenerate;
    public final int $$changed$payload;

    /**
     * The parameter order differs from the field order, and phoneMac is the ninth argument both
     * here and in DetailsScreen, so callers must keep the positions aligned.
     */
    public SourceFieldsRecomposer(String phoneId, String phoneInfo, DetailsData playlist, String sourceType, boolean isRecheckLoading, Palette playerPalette, k3.a_2 onRecheck, k3.a_2 onCancelActivation, String phoneMac, k3.a_2 onRegenerate, int changed) {
        this.$phoneId = phoneId;
        this.$phoneInfo = phoneInfo;
        this.$playlist = playlist;
        this.$sourceType = sourceType;
        this.$isRecheckLoading = isRecheckLoading;
        this.$playerPalette = playerPalette;
        this.$onRecheck = onRecheck;
        this.$onCancelActivation = onCancelActivation;
        this.$phoneMac = phoneMac;
        this.$onRegenerate = onRegenerate;
        this.$$changed$payload = changed;
    }
    /**
     * Declared after the constructor but still assigned inside it, which is valid because a final
     * field only has to be set before construction ends.
     */
    public final String $phoneMac;

    @Override
    public final Object j(Object composer, Object changed) {
        // The stored changed bits are ORed with 1 and passed through J.d_2.d0, while the changed
        // argument of j itself is ignored.
        MediaScreens.DetailsScreen(this.$phoneId, this.$phoneInfo, this.$playlist, this.$sourceType, this.$isRecheckLoading, this.$playerPalette, this.$onRecheck, this.$onCancelActivation, this.$phoneMac, this.$onRegenerate, (J.q_2) composer, J.d_2.d0(this.$$changed$payload | 1));
        return Y2.n_2.a;
    }

}
