/*
 * Class form of jsonRequestTask (JsonRequestTask.kt), for callers that launch it as a coroutine
 * block: it asks the assistant the query with the view model's device and, on failure, shows the
 * assistant's error text.
 */
package app.sync;

public final class JsonRequestTask extends OneStepEffect {
    public final IptvViewModel viewModel;
    public final String query;

    public JsonRequestTask(IptvViewModel viewModel, c3.d_2 continuation, String query) {
        super(continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new JsonRequestTask(this.viewModel, continuation, this.query);
    }

    @Override
    protected final Object body() {
        return JsonRequestTaskKt.jsonRequestTask(this.viewModel, this.query, this);
    }
}
