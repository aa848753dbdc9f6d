/*
 * Continuation state for PromoOverlayKt.loadAds that holds the view model, the context, the last
 * result and a label between calls.
 */
package app.sync;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ContentFetchContinuation extends e3.c_2 {
    public IptvViewModel viewModel;
    public Context context;
    public Object result;
    public int label;

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Stores the incoming result and sets the sign bit of label before calling loadAds again,
        // with null arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return PromoOverlayKt.loadAds(null, null, this);
    }

    public ContentFetchContinuation(Continuation completion) {
        super(completion);
    }
}
