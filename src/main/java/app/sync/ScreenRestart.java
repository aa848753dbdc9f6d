/*
 * Restart lambda of the screens drawn for a view model and a palette (HomeScreenKt.showContent,
 * tag 9; MatchUiKt.MatchesContent, tags 10 to 12). It is the code's other name for
 * ComposeDelegate, which holds the same arguments and picks the screen by the same tag: this one
 * only hands its call on to such a delegate.
 */
package app.sync;

public final class ScreenRestart implements k3.e {
    public final ComposeDelegate delegate;

    public ScreenRestart(IptvViewModel viewModel, Palette palette, int changed, int tag) {
        this.delegate = new ComposeDelegate(viewModel, palette, changed, tag);
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        return this.delegate.invoke(composerArg, changedArg);
    }
}
