/*
 * Coroutine body that applies a configuration reply of the app's server to the view model
 * (IptvViewModel.applyConfig: content source, ads, announcement). FeedCallbacks kind 7 launches it
 * with the reply it receives.
 */
package app.sync;

import android.content.Context;

import org.json.JSONObject;

public final class ConfigInitializer extends OneStepEffect {
    public final IptvViewModel viewModel;
    public final JSONObject config;
    public final Context context;

    public ConfigInitializer(IptvViewModel viewModel, JSONObject config, Context context, c3.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.config = config;
        this.context = context;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object value) {
        return new ConfigInitializer(this.viewModel, this.config, this.context, completion);
    }

    @Override
    protected final Object body() {
        if (this.config != null) {
            this.viewModel.applyConfig(this.config);
        }
        return Y2.n_2.a;
    }
}
