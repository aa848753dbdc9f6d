/*
 * Acts as a two-argument callback whose caseIndex picks one of three screens to emit through the
 * composer given as the first argument; the second argument is an int of change flags. Case 0
 * builds a full-screen black box. The box holds a view built from an HTML page that loads the
 * YouTube iframe API for the video id in payload, and a close button bound to handler. Case 1
 * shows ContentScreen for the view model and item it holds, and any other index shows
 * LiveSearchScreen wired to the scope in handler. Each case keeps its callbacks in composer slots
 * so they are rebuilt only when their inputs change.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;

import widgets.InheritedStaticHeaderKt;

public final class YouTubePlayerContent implements k3.e {
    /**
     * Selects the branch in j: 0 and 1 are explicit, and every other value takes the default
     * branch.
     */
    public final int caseIndex;
    /**
     * What handler and payload hold depends on caseIndex. Case 0 expects a k3.a_2 close action and
     * a String video id, and case 1 an IptvViewModel payload and a WifiReply handler. The
     * default expects an IptvViewModel payload and a u3.x_2 scope handler, so a mismatch fails at
     * the casts in j.
     */
    public final Object handler;
    public final Object payload;

    public YouTubePlayerContent(Object payload, int caseIndex, Object handler) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.handler = handler;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        J.q_2 composer = (J.q_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (caseIndex) {
            case 0:
                // When the low two bits of changed equal 2 and composer.G() returns true, nothing
                // is emitted and V() is called instead; every branch opens with this same test.
                if ((changed & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // Full-screen box hosting the YouTube web player with a close button on top.
                    V.l_2 modifierCompanion = V.l_2.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    V.o_2 background = androidx.compose.foundation.a_2.c(fillMaxSize, c0.u_2.b, c0.M_2.a);
                    V.g center = V.b_2.k;
                    s0.J_2 measurePolicy = u.n_2.e(center, false);
                    int keyHash = composer.P;
                    J.o0_2 locals = composer.o();
                    V.o_2 materialized = V.a_2.d(composer, background);
                    u0.k_2 nodeConstructor = u0.f_2.b;
                    if (!(composer.a instanceof J.e)) {
                        J.d_2.J();
                        throw null;
                    }
                    // f0() opens the box node here and is paired with the s(true) call at the end
                    // of this branch, so statements added between them land inside the box.
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    J.d_2.Z(composer, measurePolicy, u0.f_2.e_2);
                    J.d_2.Z(composer, locals, u0.f_2.d);
                    u0.e setKeyHash = u0.f_2.f;
                    // The key hash is written only for a new node or when the value read from the
                    // slot differs from keyHash, which avoids rewriting an unchanged value.
                    if (composer.O || !l3.j_2.a(composer.Q(), keyHash)) {
                        f.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.Z(composer, materialized, u0.f_2.c);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // fit() pins div p to the full window size every 300 ms and on every resize.
                    // Once the API calls onYouTubeIframeAPIReady, a player is created in p that
                    // starts playback on ready and passes error codes to Android.err. The video id
                    // sits inside a single-quoted JS string, which is why it goes through
                    // jsStringContent.
                    String html = "<html><body style=\"margin:0;background:#000;overflow:hidden\"><div id=\"p\"></div><script src=\"https://www.youtube.com/iframe_api\"></script><script>\nfunction fit(){var f=document.getElementById(\"p\");if(!f)return;f.style.position=\"absolute\";f.style.border=\"0\";f.style.left=\"0\";f.style.top=\"0\";f.style.width=window.innerWidth+\"px\";f.style.height=window.innerHeight+\"px\";}\nsetInterval(fit,300);window.onresize=fit;\nvar pl;function onYouTubeIframeAPIReady(){pl=new YT.Player('p',{videoId:'"
                            + jsStringContent((String) this.payload)
                            + "',playerVars:{autoplay:1,controls:1,modestbranding:1,playsinline:1,rel:0,iv_load_policy:3,origin:'https://app.example'},events:{onReady:function(e){e.target.playVideo();},onError:function(e){Android.err(e.data);}}});}\n</script></body></html>";
                    composer.b0(1189162096);
                    k3.a_2 onClose = (k3.a_2) this.handler;
                    // The factory depends on both onClose and the html text, so a new video id or
                    // a new close action builds a fresh UiCallback. Otherwise the value stored
                    // in the slot is reused.
                    boolean argsChanged = composer.h(onClose) | composer.h(html);
                    Object factory = composer.Q();
                    J.W_2 empty = J.m_2.a;
                    if (argsChanged || factory == empty) {
                        factory = new UiCallback(html, 4, onClose);
                        composer.l0(factory);
                    }
                    k3.c_2 factoryFn = (k3.c_2) factory;
                    // ValueMapper(21), the view's release (it blanks and destroys the WebView),
                    // captures nothing, so it is stored only when the slot read through A.p_2.f
                    // holds the empty marker, and it is then kept for good.
                    Object update = A.p_2.f(1189188302, composer, false);
                    if (update == empty) {
                        update = new ValueMapper(21);
                        composer.l0(update);
                    }
                    k3.c_2 updateFn = (k3.c_2) update;
                    // Each b0 group key is matched by an s(false) once its cached value is
                    // settled; dropping one unbalances the groups.
                    composer.s(false);
                    androidx.compose.ui.viewinterop.a_2.b(factoryFn, fillMaxSize, null, updateFn, null, composer, 3120, 20);
                    // The close button uses the same center alignment as the box content and is
                    // drawn after the player, so it sits above it.
                    V.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, center), 20);
                    composer.b0(1189192784);
                    boolean closeChanged = composer.h(onClose);
                    Object onClick = composer.Q();
                    if (closeChanged || onClick == empty) {
                        onClick = new S0.a_2(onClose, 5);
                        composer.l0(onClick);
                    }
                    k3.a_2 onClickFn = (k3.a_2) onClick;
                    composer.s(false);
                    InheritedStaticHeaderKt.LabelButton(6, 4, composer, buttonModifier, "✕  Close", onClickFn, false);
                    composer.s(true);
                }
                return Y2.n_2.a;
            case 1:
                if ((changed & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    composer.b0(1240519544);
                    Object onDismiss = composer.Q();
                    // ActionDispatcher(16) captures nothing, so it is created once when the slot holds
                    // the empty marker and never replaced.
                    if (onDismiss == J.m_2.a) {
                        onDismiss = new ActionDispatcher(16);
                        composer.l0(onDismiss);
                    }
                    k3.a_2 onDismissFn = (k3.a_2) onDismiss;
                    composer.s(false);
                    ScreenComposables.ContentScreen((IptvViewModel) this.payload, (WifiReply) this.handler, onDismissFn, composer, 384);
                }
                return Y2.n_2.a;
            default:
                if ((changed & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    composer.b0(-1513497779);
                    u3.x_2 scope = (u3.x_2) this.handler;
                    boolean scopeChanged = composer.j(scope);
                    IptvViewModel vm = (IptvViewModel) this.payload;
                    boolean argsChanged = scopeChanged | composer.j(vm);
                    Object onEvent = composer.Q();
                    // The search callback captures both scope and vm, so a change in either, as
                    // reported by composer.j, rebuilds it.
                    if (argsChanged || onEvent == J.m_2.a) {
                        onEvent = new UiCallback((z3.d_2) scope, 9, vm);
                        composer.l0(onEvent);
                    }
                    k3.c_2 onEventFn = (k3.c_2) onEvent;
                    composer.s(false);
                    ScreenComposables.LiveSearchScreen(vm, onEventFn, composer, 0);
                }
                return Y2.n_2.a;
        }
    }

    private static String jsStringContent(String value) {
        String text = String.valueOf(value);
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '-') {
                out.append(c);
            } else {
                // Each char is escaped on its own, so a surrogate pair yields two escapes, which
                // JavaScript joins back into one code point.
                out.append(String.format(java.util.Locale.ROOT, "\\u%04x", (int) c));
            }
        }
        return out.toString();
    }
}
