/*
 * Section content of the app root's profile dialog (ProfileScreenContent variant 0, through
 * PlayerUi.section): for variant 2, the line's profiles, each made current on OK, and "Add
 * profile", which opens the profile form. Other variants are other sections of the same dialog
 * family and are not here yet.
 */
package app.sync;

public final class ViewModelContent implements k3.f_2 {
    public final IptvViewModel viewModel;
    public final Palette palette;
    public final int variant;

    public ViewModelContent(IptvViewModel viewModel, Palette palette, int variant) {
        this.viewModel = viewModel;
        this.palette = palette;
        this.variant = variant;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        // Skipped only when bits 4 and 0 say the content is unchanged and the composer skips.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.G()) {
            composer.V();
            return Y2.n_2.a;
        }
        if (this.variant != 2) {
            throw new IllegalArgumentException("ViewModelContent variant " + this.variant);
        }
        StartScreensKt.ProfileList(this.viewModel, this.palette, composer, 0);
        return Y2.n_2.a;
    }
}
