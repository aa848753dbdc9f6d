/*
 * A one-argument builder whose $variant selects one of six jobs: creating a WebView that hosts
 * HTML with a JavaScript bridge, filling lazy lists, rows or grids with item content, or checking
 * and storing a PIN. Four untyped fields hold whatever the chosen job needs, and invoke casts them
 * back according to the variant. Each constructor fixes both the variant and which argument goes
 * into which field, and the mapping differs between them; for example, $refreshVersion holds a
 * Releasable for variant 3 but a view model for variant 5.
 */
package app.sync;

import J.MutableState;
import Y2.Done;
import a0.Releasable;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.ArrayList;
import java.util.List;
import k3.Function0;
import k3.Function1;
import l3.Intrinsics;

public final class ScreenBuilder implements Function1 {
    public final int $variant;
    public final Object $filtered;
    public final Object $onAction;
    public final Object $refreshVersion;
    public final Object $state;

    /**
     * Fixes variant 3, the LazyRow: the list goes into $filtered, the Releasable into
     * $refreshVersion, the view model into $state and the callback into $onAction.
     */
    public ScreenBuilder(ArrayList arrayList, Releasable releasable, IptvViewModel iptvViewModel, Function0 function0) {
        this.$variant = 3;
        this.$filtered = arrayList;
        this.$refreshVersion = releasable;
        this.$state = iptvViewModel;
        this.$onAction = function0;
    }

    /**
     * Fixes variant 1, the LazyColumn: the Releasable goes into $onAction and the second
     * MutableState into $refreshVersion.
     */
    public ScreenBuilder(List list, MutableState mutableState, Releasable releasable, MutableState mutableState2) {
        this.$variant = 1;
        this.$filtered = list;
        this.$state = mutableState;
        this.$onAction = releasable;
        this.$refreshVersion = mutableState2;
    }

    /**
     * General form for variants 0, 2 and 4, where the caller passes the variant; the MutableState
     * always goes into $state, and the types expected in the other three fields depend on the
     * variant chosen.
     */
    public ScreenBuilder(Object obj, Object obj2, MutableState mutableState, Object obj3, int i) {
        this.$variant = i;
        this.$filtered = obj;
        this.$onAction = obj2;
        this.$state = mutableState;
        this.$refreshVersion = obj3;
    }

    /**
     * Fixes variant 5, the grid: the view model goes into $refreshVersion and the Playlist into
     * $state.
     */
    public ScreenBuilder(List list, Releasable releasable, IptvViewModel iptvViewModel, Playlist playlist) {
        this.$variant = 5;
        this.$filtered = list;
        this.$onAction = releasable;
        this.$refreshVersion = iptvViewModel;
        this.$state = playlist;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$variant;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.e(context, "c");
                WebView webView = new WebView(context);
                webView.setBackgroundColor(-16777216);
                // Focus is disabled in both normal and touch mode, so the WebView does not take
                // focus itself.
                webView.setFocusable(false);
                webView.setFocusableInTouchMode(false);
                // The page may run scripts and use DOM storage, and media may start without a user
                // gesture.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                // Plain WebViewClient and WebChromeClient instances are installed, so page loads
                // stay inside this WebView.
                webView.setWebViewClient(new WebViewClient());
                webView.setWebChromeClient(new WebChromeClient());
                // Page scripts see the bridge under the name "Android"; it receives the WebView,
                // both callbacks and the MutableState.
                webView.addJavascriptInterface(new WebJsBridge(webView, (Function0) this.$onAction, (MutableState) this.$state, (Function0) this.$refreshVersion), "Android");
                // $filtered holds the HTML text itself, loaded with a fixed base URL so that
                // relative references in the page resolve against that origin.
                webView.loadDataWithBaseURL("https://app.example/", (String) this.$filtered, "text/html", "utf-8", null);
                return webView;
            case 1:
                v.h_2 listScope = (v.h_2) obj;
                Intrinsics.e(listScope, "$this$LazyColumn");
                // Three fixed items come first (a header bound to $state, a StateItemContent item,
                // and a header bound to $refreshVersion), followed by one item for each element of
                // $filtered.
                v.h_2.z(listScope, new R.a_2(-114025120, new SectionHeaderLambda((MutableState) this.$state, 0), true));
                v.h_2.z(listScope, new R.a_2(-1733160951, new StateItemContent((Releasable) this.$onAction, 1, (MutableState) this.$refreshVersion), true));
                v.h_2.z(listScope, new R.a_2(605659432, new SectionHeaderLambda((MutableState) this.$refreshVersion, 1), true));
                List list = (List) this.$filtered;
                // The count is read from the list once, and the factories passed with it all
                // capture that same list; each item also receives the $refreshVersion state.
                listScope.A(list.size(), new GridItemFactory(new ValueMapper(13), list, 5), new E.J_2(20, list), new R.a_2(-632812321, new CastItemContent(list, (MutableState) this.$refreshVersion, 4), true));
                return Done.INSTANCE;
            case 2:
                String pin = (String) obj;
                Intrinsics.e(pin, "p");
                // $filtered holds the PIN mode: "disable", "change_verify", or any other value,
                // which stores the entered PIN as the new one.
                boolean a = Intrinsics.a((String) this.$filtered, "disable");
                IptvViewModel iptvViewModel = (IptvViewModel) this.$onAction;
                MutableState mutableState = (MutableState) this.$state;
                MutableState mutableState2 = (MutableState) this.$refreshVersion;
                if (a) {
                    // Disabling requires the entered PIN to equal the stored one; on a match
                    // setLockEnabled(false) is called and $state is cleared, and otherwise only the error
                    // message is set and the mode stays as it is.
                    if (pin.equals((String) iptvViewModel.pinCode.getValue())) {
                        iptvViewModel.setLockEnabled(false);
                        mutableState.setValue(null);
                    } else {
                        mutableState2.setValue("Code PIN incorrect");
                    }
                } else if (Intrinsics.a((String) this.$filtered, "change_verify")) {
                    if (pin.equals((String) iptvViewModel.pinCode.getValue())) {
                        mutableState2.setValue(null);
                        // A correct PIN moves the mode to "change_new", which matches neither
                        // check above, so the next PIN entered goes to the store branch below.
                        mutableState.setValue("change_new");
                    } else {
                        mutableState2.setValue("Code PIN incorrect");
                    }
                } else {
                    iptvViewModel.getClass();
                    // The PIN is set in the view model state and written to the preferences under
                    // "pin" with apply, which commits asynchronously; its length and content are
                    // not checked here.
                    iptvViewModel.pinCode.setValue(pin);
                    iptvViewModel.prefs.edit().putString("pin", pin).apply();
                    mutableState.setValue(null);
                }
                return Done.INSTANCE;
            case 3:
                v.h_2 rowScope = (v.h_2) obj;
                Intrinsics.e(rowScope, "$this$LazyRow");
                List list2 = (List) this.$filtered;
                // One ListItemContent is built per entry of $filtered, which the variant 3
                // constructor requires to be an ArrayList; the trailing 6 is passed straight to B.
                v.h_2.B(rowScope, list2.size(), null, new R.a_2(1776497352, new ListItemContent((ArrayList) list2, (Releasable) this.$refreshVersion, (IptvViewModel) this.$state, (Function0) this.$onAction, 0), true), 6);
                return Done.INSTANCE;
            case 4:
                v.h_2 rowScope2 = (v.h_2) obj;
                Intrinsics.e(rowScope2, "$this$LazyRow");
                List list3 = (List) this.$filtered;
                // ListIndexAction with tag 7 over the list is passed alongside the count, and each
                // RowContent receives the list twice plus the Releasable, $state and the Palette
                // held in $refreshVersion.
                rowScope2.A(list3.size(), null, new ListIndexAction(7, list3), new R.a_2(-632812321, new RowContent(list3, list3, (Releasable) this.$onAction, (MutableState) this.$state, (Palette) this.$refreshVersion, 2), true));
                return Done.INSTANCE;
            default:
                w.j_2 gridScope = (w.j_2) obj;
                Intrinsics.e(gridScope, "$this$LazyVerticalGrid");
                List list4 = (List) this.$filtered;
                // Any variant not handled above, which is 5 from its constructor, builds one
                // ListItemContent per entry using the view model in $refreshVersion and the
                // Playlist in $state.
                w.j_2.A(gridScope, list4.size(), new R.a_2(798436429, new ListItemContent(list4, (Releasable) this.$onAction, (IptvViewModel) this.$refreshVersion, (Playlist) this.$state, 1), true));
                return Done.INSTANCE;
        }
    }
}
