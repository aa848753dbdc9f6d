/*
 * Class form of jsonRequestTask (JsonRequestTask.kt), for callers that launch it as a coroutine
 * block: it asks the assistant the query with the view model's device and, on failure, shows the
 * assistant's error text.
 */
package app.sync;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class JsonRequestTask extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;
    public final String query;
    /** 0 before the request, 1 while it runs. */
    public int label;

    public JsonRequestTask(IptvViewModel viewModel, c3.d_2 continuation, String query) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new JsonRequestTask(this.viewModel, continuation, this.query);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((JsonRequestTask) n((c3.d_2) continuation, (u3.x_2) scope)).r(Y2.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                android.support.v4.media.session.b_2.T(result);
                this.label = 1;
                if (JsonRequestTaskKt.jsonRequestTask(this.viewModel, this.query, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                android.support.v4.media.session.b_2.T(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Y2.n_2.a;
    }
}
