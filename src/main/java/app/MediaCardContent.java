/*
 * Supplies one of two composable bodies, picked by the kind fixed in the constructor used. Kind 0
 * draws a media card: artwork inside a box (a live stream tile, or a poster request that can fall
 * back to a details cover), then a saved marker, an optional progress track with a play glyph, and
 * the title. Kind 1 builds a ChannelListContent from the list, view model, focus requester, index
 * holder and callback, and hands it to f2.w_2.c with fixed padding and spacing. The last three
 * fields hold different types for each kind, so each branch casts them back and works only with
 * the matching constructor.
 */
package app;

import app.sync.*;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MediaCardContent implements k3.f_2 {
    public final int kind;
    public final Object item;
    public final IptvViewModel viewModel;
    /**
     * Holds the kind name string for the card body and the onSelect callback for the list body;
     * the card branch compares it with "live" and "series".
     */
    public final Object keyOrKind;
    /**
     * Holds the stream map keyed by card id for the card body, and the focus requester for the
     * list body.
     */
    public final Object stateMap;
    /**
     * Holds the Android Context used to build the image request for the card body, and the index
     * holder for the list body.
     */
    public final Object context;

    /**
     * Sets kind 0; streams is read only for "live" cards, looked up by cardItem.id.
     */
    public MediaCardContent(CardItem cardItem, String kindName, Map streams, IptvViewModel viewModel, Context context) {
        this.kind = 0;
        this.item = cardItem;
        this.keyOrKind = kindName;
        this.stateMap = streams;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Sets kind 1; the arguments land in the shared fields in a different order than the card
     * constructor uses, matching the casts made in the default branch.
     */
    public MediaCardContent(J.h0_2 indexHolder, IptvViewModel viewModel, a0.q_2 focusRequester, List list, k3.c_2 onSelect) {
        this.kind = 1;
        this.item = list;
        this.viewModel = viewModel;
        this.keyOrKind = onSelect;
        this.stateMap = focusRequester;
        this.context = indexHolder;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        Y2.n_2 unit = Y2.n_2.a;
        Object contextObj = this.context;
        Object stateMapObj = this.stateMap;
        // Cached values are compared against this marker, so a new value is built on the first
        // pass as well as when an input changed.
        J.W_2 empty = J.m_2.a;
        Object kindObj = keyOrKind;
        Object itemObj = this.item;
        switch (kind) {
            case 0:
                {
                    u.w_2 cardScope = (u.w_2) receiver;
                    J.q_2 composer = (J.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l3.j_2.e(cardScope, "$this$Card");
                    // Drawing is skipped through composer.V() only when the changed bits equal 16
                    // under mask 0x11 and composer.G() also holds; any other combination redraws
                    // the card.
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        V.o_2 modifier = V.l_2.b;
                        V.g topStart = V.b_2.k;
                        // Children of this box default to the top-start alignment unless a child
                        // passes its own alignment through boxScope.a.
                        s0.J_2 boxPolicy = u.n_2.e(topStart, false);
                        int hash = composer.P;
                        J.o0_2 locals = composer.o();
                        V.o_2 materialized = V.a_2.d(composer, modifier);
                        u0.g.f_3.getClass();
                        u0.k_2 constructor = u0.f_2.b;
                        // Computed once and checked again before the progress track node is set
                        // up, so both nodes go through the same check.
                        boolean validApplier = composer.a instanceof J.e;
                        if (!validApplier) {
                            J.d_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.o0();
                        }
                        J.d_2.Z(composer, boxPolicy, u0.f_2.e_2);
                        J.d_2.Z(composer, locals, u0.f_2.d);
                        u0.e setHash = u0.f_2.f;
                        // The hash is written through setHash only when composer.O holds or the
                        // value returned by composer.Q() differs from hash.
                        if (composer.O || !l3.j_2.a(composer.Q(), hash)) {
                            f.b_2.n(hash, composer, hash, setHash);
                        }
                        J.d_2.Z(composer, materialized, u0.f_2.c);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        String kindName = (String) kindObj;
                        // The match is on the exact string "live"; every other kind, including
                        // "series", takes the poster path.
                        boolean isLive = l3.j_2.a(kindName, "live");
                        B2.a_2 shape = c0.M_2.a;
                        CardItem cardItem = (CardItem) itemObj;
                        IptvViewModel model = viewModel;
                        if (isLive) {
                            composer.b0(850209476);
                            String id = cardItem.id;
                            // A live card whose id has no entry in the map draws no artwork, but
                            // its progress track and title still follow.
                            Channel stream = (Channel) ((Map) stateMapObj).get(id);
                            if (stream != null) {
                                a.a_2.b(stream,
                                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(modifier,
                                        1.0F), 1.25F), 12, composer, 432);
                            }
                            composer.s(false);
                        } else {
                            composer.b0(850445231);
                            String id = cardItem.id;
                            composer.b0(2105648691);
                            // The failure flag is rebuilt whenever the card id changes, so a
                            // failure recorded for one item does not mark a different item drawn
                            // in the same place.
                            boolean idChanged = composer.h(id);
                            Object cached = composer.Q();
                            if (idChanged || cached == empty) {
                                cached = J.d_2.P(Boolean.FALSE, J.W_2.p);
                                composer.l0(cached);
                            }
                            J.c0_2 imageFailed = (J.c0_2) cached;
                            composer.s(false);
                            String imageUrl = cardItem.imageUrl;
                            // Details are only loaded when the card has no usable image
                            int needsDetails;
                            // For example, a card with a usable imageUrl whose load has failed
                            // sets imageFailed, so the next pass fetches details and tries the
                            // cover instead.
                            if (!t3.k_2.U(imageUrl) && !(Boolean) imageFailed.getValue()) {
                                needsDetails = 0;
                            } else {
                                needsDetails = 1;
                            }
                            composer.b0(2105653964);
                            DetailsData details;
                            if (needsDetails != 0) {
                                // Any kind other than "series", for instance a movie, requests
                                // details under the "vod" type.
                                details = m0.c_2.V(model, l3.j_2.a(kindName, "series") ? "series" : "vod", cardItem.id,
                                        cardItem.title, false, composer, 0, 16);
                            } else {
                                details = null;
                            }
                            composer.s(false);
                            // A card that needs details ends with imageUrl set to either the cover
                            // or "", and the check at the request builder then decides whether to
                            // pass a URL or null.
                            if (needsDetails != 0) {
                                if (details != null) {
                                    imageUrl = details.poster;
                                    if (imageUrl == null) {
                                        imageUrl = "";
                                    }
                                } else {
                                    imageUrl = "";
                                }
                            }
                            Context ctx = (Context) contextObj;
                            D2.h_2 requestBuilder = new D2.h_2(ctx);
                            requestBuilder.c = t3.k_2.U(imageUrl) ? null : imageUrl;
                            // The fixed 240 and 360 values are set on every request, whichever URL
                            // was chosen.
                            requestBuilder.c(240, 360);
                            requestBuilder.n = H2.b_2.a;
                            D2.i_2 imageRequest = requestBuilder.a();
                            // The poster box takes the full width at a 0.7692308 ratio, unlike the
                            // 1.25F ratio of the live tile, and uses the shared shape with a fixed
                            // background colour.
                            V.o_2 imageModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 0.7692308F), c0.M_2.e(4279441962L), shape);
                            s0.M_2 crop = s0.k_2.a;
                            composer.b0(2105669177);
                            // The error handler passed to u2.r_2.b is built from imageFailed and
                            // rebuilt only when that state object changes, which happens when the
                            // card id changes.
                            boolean stateChanged = composer.h(imageFailed);
                            Object onError = composer.Q();
                            if (stateChanged || onError == empty) {
                                onError = new StateLambda(imageFailed, 2);
                                composer.l0(onError);
                            }
                            k3.c_2 errorHandler = (k3.c_2) onError;
                            composer.s(false);
                            u2.r_2.b(imageRequest, null, imageModifier, null, errorHandler, crop, 0, composer, 432, 64248);
                            composer.s(false);
                        }
                        composer.b0(2105671877);
                        // The labelled block lets the search loops leave with break badge when no
                        // saved entry has the card id, so the marker is drawn only on a match;
                        // live cards never get one.
                        badge: {
                            if (!l3.j_2.a(kindName, "live")) {
                                String id = cardItem.id;
                                model.getClass();
                                l3.j_2.e(kindName, "kind");
                                l3.j_2.e(id, "id");
                                // Series cards are matched against savedSeries by Series.id,
                                // and every other non-live kind against savedStreams by
                                // Channel.id.
                                if (kindName.equals("series")) {
                                    List value = (List) model.savedSeries.getValue();
                                    // An empty saved list skips the search entirely, so no marker
                                    // is drawn.
                                    if (!(value instanceof Collection) || !value.isEmpty()) {
                                        Iterator iterator = value.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break badge;
                                            }
                                        } while (!l3.j_2.a(((Series) iterator.next()).id, id));
                                        // The marker is placed at the top-start of the box through
                                        // boxScope.a.
                                        CardBadges.markerBadge(boxScope.a(modifier, topStart), composer, 0);
                                    }
                                } else {
                                    List value = (List) model.savedStreams.getValue();
                                    if (!(value instanceof Collection) || !value.isEmpty()) {
                                        Iterator iterator = value.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break badge;
                                            }
                                        } while (!l3.j_2.a(((Channel) iterator.next()).id, id));
                                        CardBadges.markerBadge(boxScope.a(modifier, topStart), composer, 0);
                                    }
                                }
                            }
                        }
                        composer.s(false);
                        composer.b0(2105676197);
                        // The track appears only for a positive progress; zero or a negative value
                        // draws neither the track nor the play glyph.
                        if (cardItem.progress > 0.0F) {
                            // The track spans the card's full width, sits at the V.b_2.r alignment
                            // and has a fixed height of 6 with a translucent background.
                            V.o_2 trackModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier,
                                    V.b_2.r), 1.0F), 6), c0.M_2.e(2566914048L), shape);
                            s0.J_2 trackPolicy = u.n_2.e(topStart, false);
                            int trackHash = composer.P;
                            J.o0_2 trackLocals = composer.o();
                            V.o_2 trackMaterialized = V.a_2.d(composer, trackModifier);
                            u0.g.f_3.getClass();
                            u0.k_2 trackConstructor = u0.f_2.b;
                            // Reuses the check made for the outer box, since the track is a second
                            // node built the same way.
                            if (!validApplier) {
                                J.d_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.n(trackConstructor);
                            } else {
                                composer.o0();
                            }
                            J.d_2.Z(composer, trackPolicy, u0.f_2.e_2);
                            J.d_2.Z(composer, trackLocals, u0.f_2.d);
                            u0.e trackSetHash = u0.f_2.f;
                            if (composer.O || !l3.j_2.a(composer.Q(), trackHash)) {
                                f.b_2.n(trackHash, composer, trackHash, trackSetHash);
                            }
                            J.d_2.Z(composer, trackMaterialized, u0.f_2.c);
                            // The fill passes cardItem.progress where full-width parts pass 1.0F,
                            // so a progress of 0.4 gives the accent fill a 0.4 fraction of the
                            // track.
                            u.n_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                                    cardItem.progress), 1.0F), AppColors.accent, shape), composer, 0);
                            // Pairs with composer.f0() for the track node, in the same way the
                            // later composer.s(true) pairs with the outer box.
                            composer.s(true);
                            // The play glyph sits at the V.b_2.o alignment on a translucent
                            // background, with padding of 12 and 8.
                            V.o_2 playModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(Z2.A_2.z(boxScope.a(modifier,
                                    V.b_2.o), z.f_2.a), c0.M_2.e(2852126720L), shape), 12, 8);
                            long playSize = L3.d_2.W(20);
                            android.support.v4.media.session.b_2.e("\u25b6", playModifier, c0.u_2.c, playSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                        }
                        composer.s(false);
                        // Pairs with composer.f0() for the outer box, so the title below is
                        // emitted after the box is closed.
                        composer.s(true);
                        String title = CardBadges.displayTitle(cardItem.title);
                        // Live cards give the title a full-width background from transparent to a
                        // dark shade, so the text stays readable over the stream tile.
                        if (l3.j_2.a(kindName, "live")) {
                            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            c0.u_2[] colors = new c0.u_2[2];
                            long transparent = c0.u_2.f;
                            colors[0] = new c0.u_2(transparent);
                            long shade = c0.M_2.e(2348810240L);
                            colors[1] = new c0.u_2(shade);
                            // The reassigned modifier is used only by the title below; every
                            // earlier part used the plain modifier.
                            modifier = androidx.compose.foundation.a_2.b(fullWidth, B2.a_2.I(Z2.m_2.A0(colors), 0.0F, 14));
                        }
                        V.o_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 6, 5);
                        long titleSize = L3.d_2.W(11);
                        I0.z_2 weight = I0.z_2.p;
                        // The title is drawn at size 11 in the p weight, using the shortened text
                        // from CardBadges.displayTitle rather than the raw title.
                        android.support.v4.media.session.b_2.e(title, titleModifier, c0.u_2.c, titleSize, null, weight, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                    }
                    return unit;
                }
            default:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    J.q_2 composer = (J.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l3.j_2.e(itemScope, "$this$item");
                    // The list body uses the same skip test as the card body: changed bits equal
                    // to 16 under mask 0x11, with composer.G() also holding.
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        u.a_2 arrangement = u.i_2.a;
                        u.f_2 spacing = new u.f_2(14);
                        float vertical = 6;
                        // The same value of 6 is passed for both vertical sides, next to 0 and 36,
                        // with spacing 14 between items.
                        u.F_2 contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, vertical, 36, vertical, 1);
                        composer.b0(778551922);
                        // The checks are joined with | rather than ||, so all three run on every
                        // pass; the focus requester and index holder are not checked, so a cached
                        // content keeps the ones it was built with.
                        boolean inputsChanged = composer.j((List) itemObj) | composer.j(viewModel) | composer.h((k3.c_2) kindObj);
                        Object content = composer.Q();
                        if (inputsChanged || content == empty) {
                            IptvViewModel model = viewModel;
                            a0.q_2 focusRequester = (a0.q_2) stateMapObj;
                            List list = (List) itemObj;
                            k3.c_2 onSelect = (k3.c_2) kindObj;
                            J.h0_2 indexHolder = (J.h0_2) contextObj;
                            content = new ChannelListContent(indexHolder, model, focusRequester, list, onSelect);
                            composer.l0(content);
                        }
                        k3.c_2 listContent = (k3.c_2) content;
                        composer.s(false);
                        f2.w_2.c(null, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24576, 235);
                    }
                    return unit;
                }
        }
    }
}
