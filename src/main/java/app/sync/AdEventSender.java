/*
 * Coroutine body that builds a view event for one ad item. It sends the event to Z2.A_2.J together
 * with an endpoint derived from the view model's server URL. invoke makes a fresh copy through n,
 * which also stores the scope argument. It then runs r on that copy once, with Unit. The copy
 * keeps the same view model and item.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

// Reports an ad view to the server; any failure is swallowed.
public final class AdEventSender extends e3.i_2 implements Function2 {
    /**
     * Set only by n to the scope argument; r casts it but reads nothing from it.
     */
    public Object scope;
    public final IptvViewModel viewModel;
    public final UiState item;

    public AdEventSender(IptvViewModel iptvViewModel, UiState uiState, Continuation continuation) {
        super(2, continuation);
        viewModel = iptvViewModel;
        item = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        AdEventSender create = (AdEventSender) this.n((Continuation) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        create.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        AdEventSender adEventSender = new AdEventSender(viewModel, item, continuation);
        adEventSender.scope = obj;
        return adEventSender;
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        IptvViewModel iptvViewModel = viewModel;
        UiState adItem = item;
        try {
            String server = iptvViewModel.getServerUrl();
            int adId = adItem.id;
            Intrinsics.checkNotNullParameter(server, "server");
            // For an item whose id is 42, the body string is {"id":42,"type":"view"}. The id
            // always comes from the item captured at construction.
            String string = new JSONObject().put("id", adId).put("type", "view").toString();
            // The path is appended exactly as written; no slash is added or trimmed.
            String string1 = server.concat("/api/ads/event");
            Z2.A_2.J(string1, string);
        } catch (Throwable th) {
            android.support.v4.media.session.b_2.u(th);
        }
        return Unit.INSTANCE;
    }
}
