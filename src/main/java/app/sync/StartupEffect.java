/*
 * LaunchedEffect body run once when the home router starts: loads the promotional content
 * (PromoOverlayKt's loadAds) that the promo banners, tickers and overlays show; then the welcome
 * content is in (welcomeLoaded), so the welcome promo shows only after the launch promo it picked.
 */
package app.sync;

import android.content.Context;

public final class StartupEffect extends OneStepEffect {
    public final IptvViewModel viewModel;
    public final Context context;

    public StartupEffect(IptvViewModel viewModel, Context context, c3.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new StartupEffect(this.viewModel, this.context, continuation);
    }

    @Override
    protected final Object body() {
        return PromoOverlayKtKt.loadAds(this.viewModel, this.context, this);
    }

    @Override
    protected final Object then(Object value) {
        this.viewModel.welcomeLoaded.setValue(Boolean.TRUE);
        return Y2.n_2.a;
    }
}
