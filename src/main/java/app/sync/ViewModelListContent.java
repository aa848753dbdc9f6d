/*
 * Item builder of the "Who's watching?" row (ProfileScreenContent variant 1, through the lazy row
 * f2.w_2.c): for variant 5, one card per profile of the line, the current one holding the
 * picker's focus requester. Other variants are other lists of the same family and are not here
 * yet.
 */
package app.sync;

public final class ViewModelListContent implements k3.c_2 {
    public final IptvViewModel viewModel;
    public final a0.q_2 focusRequester;
    public final Palette palette;
    public final int variant;

    public ViewModelListContent(IptvViewModel viewModel, a0.q_2 focusRequester, Palette palette, int variant) {
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.palette = palette;
        this.variant = variant;
    }

    @Override
    public final Object a(Object scope) {
        if (this.variant != 5) {
            throw new IllegalArgumentException("ViewModelListContent variant " + this.variant);
        }
        StartScreensKt.profileItems((androidx.compose.foundation.lazy.LazyListScope) scope, this.viewModel, this.focusRequester, this.palette);
        return Y2.n_2.a;
    }
}
