/*
 * The onDispose result of the live screens' DisposableEffects (ChannelEffects variants 1 and 2):
 * when the screen leaves, the view model's live-loading flag is set back to false. Variant 0 is
 * the result of the effect that raised the flag on entry; variant 1 that of the effect that left
 * it as it was, and it clears a flag left raised all the same.
 */
package app.sync;

public final class ResetAction implements androidx.compose.runtime.DisposableEffectResult {
    public final IptvViewModel viewModel;
    public final int variant;

    public ResetAction(IptvViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public void dispose() {
        this.viewModel.liveLoading.setValue(Boolean.FALSE);
    }
}
