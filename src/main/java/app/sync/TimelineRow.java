/*
 * Renders one channel row of a programme guide for the row index that h receives. Each row has a
 * fixed-height line with a channel header on the left and a scrolling timeline on the right.
 * Programmes come from viewModel.categoryStreams. They are kept only if they overlap the
 * startTime–endTime window, then ordered and clipped so that none overlaps the one before it, and
 * the result is stored in a composer slot for reuse. Each programme is placed at 4 units per
 * minute after startTime, and a marker for currentTime is drawn on top. All fields are fixed at
 * construction and only read inside h.
 */
package app.sync;

import callbacks.ChannelCallback;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import ui.ChannelLogo;

// --- Ligne Timeline ---
public final class TimelineRow extends l3.k_2 implements k3.g {
    /**
     * Indexed directly by h's index, so the index must lie within the list or get throws.
     */
    public final List channels;
    public final IptvViewModel viewModel;
    /**
     * Same unit as EpgItem start and end, which the code treats as seconds because it multiplies
     * them by 1000 to build a Date.
     */
    public final long startTime;
    public final long endTime;
    /**
     * The one scroll state used for every row this instance renders, so all of its rows scroll
     * together.
     */
    public final p.L0_2 scrollState;
    /**
     * Width of the inner timeline box, and also the width of the placeholder shown when a channel
     * has no programmes.
     */
    public final float rowWidth;
    /**
     * Used for live detection, for the now-marker offset, and passed into the focus and click
     * actions.
     */
    public final long currentTime;
    /**
     * Attached only in the row with index 0.
     */
    public final a0.q_2 focusRequester;
    public final k3.c_2 onChannelClick;
    public final J.c0_2 selectedProgram;
    public final SimpleDateFormat timeFormat;
    public final Playlist playlist;

    public TimelineRow(List list, IptvViewModel viewModel, long startTime, long endTime, p.L0_2 scrollState,
            float rowWidth, long currentTime, a0.q_2 focusRequester, k3.c_2 onChannelClick, J.c0_2 selectedProgram,
            SimpleDateFormat timeFormat, Playlist playlist) {
        super(4);
        this.channels = list;
        this.viewModel = viewModel;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scrollState = scrollState;
        this.rowWidth = rowWidth;
        this.currentTime = currentTime;
        this.focusRequester = focusRequester;
        this.onChannelClick = onChannelClick;
        this.selectedProgram = selectedProgram;
        this.timeFormat = timeFormat;
        this.playlist = playlist;
    }

    /**
     * Runs once per row. Values stored with composer.l0 are read back with composer.Q on later
     * calls in the same order. Each composer.b0 is closed by a later composer.s, so the order of
     * these calls must stay the same between calls.
     */
    @Override
    public final Object h(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        J.q_2 composer = (J.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;

        // When the caller's flags leave the scope undecided, composer.h(itemScope) decides: 4
        // means changed and 2 means the same.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        // The same check for the index: 32 means changed and 16 means the same.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }

        // The masked value is 146 only when both the scope and the index were marked the same. If
        // composer.G() also allows it, composer.V() is called and nothing is emitted.
        if ((dirty & 147) == 146 && composer.G()) {
            composer.V();
            return Y2.n_2.a;
        }

        Channel channel = (Channel) this.channels.get(index);
        composer.b0(-2050385418);
        String channelId = channel.id;
        IptvViewModel viewModel = this.viewModel;
        Boolean hasProfile = viewModel.hasProfile();

        composer.b0(-2005806183);

        // The selection block is rebuilt only when viewModel or channel changed or no value is
        // stored yet (emptyMarker). Otherwise the instance from an earlier call is reused.
        boolean changed = composer.j(viewModel) | composer.h(channel);
        Object effectBlock = composer.Q();
        J.W_2 emptyMarker = J.m_2.a;

        if (changed || effectBlock == emptyMarker) {
            effectBlock = new ApplySelectionLambda(viewModel, channel, null);
            composer.l0(effectBlock);
        }
        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectBlock;

        composer.s(false);
        // The block is passed to J.d_2.g together with the channel id and hasProfile.
        J.d_2.g(channelId, hasProfile, effect, composer);
        List categoryStreams = viewModel.categoryStreams(channel);

        composer.b0(-2005799549);

        // The categoryStreams result, startTime and endTime decide whether the cached programme
        // list is rebuilt.
        boolean changedList = composer.h(categoryStreams) | composer.h(Long.valueOf(this.startTime)) | composer.h(Long.valueOf(this.endTime));
        Object cachedPrograms = composer.Q();
        long windowEnd = this.endTime;
        long windowStart = startTime;

        // Programmes visibles dans la plage, triés et rognés pour ne pas se chevaucher
        if (changedList || cachedPrograms == emptyMarker) {
            ArrayList arrayList2 = new ArrayList<>();
            cachedPrograms = arrayList2;
            Iterable allPrograms = viewModel.categoryStreams(channel);
            ArrayList arrayList = new ArrayList<>();
            for (Object item : allPrograms) {
                EpgItem epgItem = (EpgItem) item;
                // Keeps items that overlap the window. With a window of [1000, 5000], an item
                // [400, 1000] is dropped because its end is not greater than 1000, while [900,
                // 1200] is kept.
                if (epgItem.end > windowStart && epgItem.start < windowEnd) {
                    arrayList.add(item);
                }
            }
            // The clipping below visits items in the order ItemComparator(3) gives: by start.
            Iterator sorted = Z2.l_2.e1(arrayList, new ItemComparator(3)).iterator();
            // Holds the end of the last item kept, and starts at the window start so the first
            // item cannot begin before it.
            long cursor = windowStart;
            while (sorted.hasNext()) {
                EpgItem epgItem2 = (EpgItem) sorted.next();
                long end = epgItem2.end;
                // Items ending at or before cursor are dropped, and an item starting before cursor
                // is copied with cursor as its start. Example with a window start of 1000: [900,
                // 1600] becomes [1000, 1600] and cursor becomes 1600. Next, [1500, 2000] becomes
                // [1600, 2000]. A following [1700, 1900] is dropped because 1900 <= 2000.
                if (end > cursor) {
                    EpgItem clipped;
                    if (epgItem2.start < cursor) {
                        clipped = new EpgItem(cursor, end, epgItem2.title);
                    } else {
                        clipped = epgItem2;
                    }
                    arrayList2.add(clipped);
                    cursor = epgItem2.end;
                }
            }
            // Stored so that later calls reuse the list until categoryStreams or the window changes.
            composer.l0(cachedPrograms);
        }
        ArrayList list = (ArrayList) cachedPrograms;
        composer.s(false);

        V.l_2 companion = V.l_2.b;
        V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        // Also passed as the first size to the logo's modifier.
        float rowHeight = 52;
        V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(fullWidth, rowHeight);
        V.f_2 centerVertically = V.b_2.u;
        u.K_2 rowPolicy = u.J_2.a(u.i_2.a, centerVertically, composer, 48);
        // The hash is captured before the modifier is materialized. It is written through
        // setKeyHash only when a node is being inserted or the stored value differs.
        int hashCode = composer.P;
        J.o0_2 localScope = composer.o();
        V.o_2 materialized = V.a_2.d(composer, rowModifier);

        u0.g.f_3.getClass();
        u0.k_2 nodeFactory = u0.f_2.b;
        // Computed once and reused as the guard for all four nested nodes.
        boolean validApplier = composer.a instanceof J.e;
        if (!validApplier) {
            J.d_2.J();
            throw null;
        }
        // Each node follows the same sequence: f0, then creation through nodeFactory when
        // composer.O is set (otherwise o0), then the measure policy, local scope, key hash and
        // modifier are set.
        composer.f0();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.o0();
        }
        u0.e setMeasurePolicy = u0.f_2.e_2;
        J.d_2.Z(composer, rowPolicy, setMeasurePolicy);
        u0.e setLocalScope = u0.f_2.d;
        J.d_2.Z(composer, localScope, setLocalScope);
        u0.e setKeyHash = u0.f_2.f;
        if (composer.O || !l3.j_2.a(composer.Q(), hashCode)) {
            f.b_2.n(hashCode, composer, hashCode, setKeyHash);
        }
        u0.e setModifier = u0.f_2.c;
        J.d_2.Z(composer, materialized, setModifier);

        // En-tête de la chaîne : numéro, logo et nom
        V.o_2 headerBase = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(companion, 190), 1.0F);
        float spacing = 6;
        V.o_2 headerModifier = androidx.compose.foundation.layout.a_2.p(headerBase, 0.0F, 0.0F, spacing, 0.0F, 11);
        u.K_2 headerPolicy = u.J_2.a(new u.f_2(spacing), centerVertically, composer, 54);
        int hashCode2 = composer.P;
        J.o0_2 localScope2 = composer.o();
        V.o_2 headerMaterialized = V.a_2.d(composer, headerModifier);

        if (!validApplier) {
            J.d_2.J();
            throw null;
        }
        composer.f0();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.o0();
        }
        J.d_2.Z(composer, headerPolicy, setMeasurePolicy);
        J.d_2.Z(composer, localScope2, setLocalScope);
        if (composer.O || !l3.j_2.a(composer.Q(), hashCode2)) {
            f.b_2.n(hashCode2, composer, hashCode2, setKeyHash);
        }
        J.d_2.Z(composer, headerMaterialized, setModifier);

        // Numbering is 1-based: index 0 shows "1".
        String valueOf = String.valueOf(index + 1);
        float compactWidth = 26;
        // compactWidth is reused below as the minimum width of a programme cell.
        V.o_2 numberModifier = androidx.compose.foundation.layout.c_2.n(companion, compactWidth);
        long numberSize = L3.d_2.W(11);

        android.support.v4.media.session.b_2.e(valueOf, numberModifier, c0.M_2.e(4290363610L), numberSize, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);

        ChannelLogo.render(channel, Z2.A_2.z(androidx.compose.foundation.layout.c_2.l(companion, rowHeight, 36), z.f_2.b(spacing)), 2, composer, 384);

        long nameSize = L3.d_2.W(12);
        long nameColor = c0.u_2.c;
        V.o_2 nameModifier = u.L_2.a(1.0F);
        android.support.v4.media.session.b_2.e(channel.name, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false,
                2, 0, null, null, composer, 3456, 3120, 120816);

        // Closes the header node. The row node stays open for the timeline.
        composer.s(true);

        // Zone défilante des programmes
        V.o_2 scrollModifier = f2.K_2.o(androidx.compose.foundation.layout.c_2.b(u.L_2.a(1.0F), 1.0F), this.scrollState, 14);
        V.g topStart = V.b_2.k;
        s0.J_2 boxPolicy = u.n_2.e(topStart, false);
        int hashCode3 = composer.P;
        J.o0_2 localScope3 = composer.o();
        V.o_2 scrollMaterialized = V.a_2.d(composer, scrollModifier);

        if (!validApplier) {
            J.d_2.J();
            throw null;
        }
        composer.f0();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.o0();
        }

        J.d_2.Z(composer, boxPolicy, setMeasurePolicy);
        J.d_2.Z(composer, localScope3, setLocalScope);

        if (composer.O || !l3.j_2.a(composer.Q(), hashCode3)) {
            f.b_2.n(hashCode3, composer, hashCode3, setKeyHash);
        }
        J.d_2.Z(composer, scrollMaterialized, setModifier);

        float timelineWidth = rowWidth;
        V.o_2 programModifier = companion;
        // Programmes are positioned by offset inside this box, which is rowWidth wide.
        V.o_2 timelineModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(programModifier, timelineWidth), 1.0F);
        s0.J_2 timelinePolicy = u.n_2.e(topStart, false);
        int hashCode4 = composer.P;
        J.o0_2 localScope4 = composer.o();
        V.o_2 timelineMaterialized = V.a_2.d(composer, timelineModifier);
        if (!validApplier) {
            J.d_2.J();
            throw null;
        }
        composer.f0();
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.o0();
        }

        J.d_2.Z(composer, timelinePolicy, setMeasurePolicy);
        J.d_2.Z(composer, localScope4, setLocalScope);

        if (composer.O || !l3.j_2.a(composer.Q(), hashCode4)) {
            f.b_2.n(hashCode4, composer, hashCode4, setKeyHash);
        }
        J.d_2.Z(composer, timelineMaterialized, setModifier);

        long now = this.currentTime;
        // 4 dp par minute
        float nowOffset = (now - windowStart) / 60.0F * 4.0F;
        boolean noPrograms = list.isEmpty();
        a0.q_2 focusRequester = this.focusRequester;
        k3.c_2 onChannelClick = this.onChannelClick;

        // No programme overlaps the window, so a single placeholder is shown instead.
        if (noPrograms) {
            composer.b0(-1691052777);
            float offset = 0;
            String strE = Strings.translate("Pas d'information");
            // As with programmes, only the first row receives the focus requester.
            if (index == 0) {
                programModifier = androidx.compose.ui.focus.a_2.b(programModifier, focusRequester);
            }

            composer.b0(638191052);
            boolean changed2 = composer.h(channel);
            Object focusAction = composer.Q();
            // The focus action is keyed on the channel only.
            if (changed2 || focusAction == emptyMarker) {
                J.c0_2 selectedProgram = this.selectedProgram;
                focusAction = new SetPlaybackPositionAction(channel, now, selectedProgram);
                composer.l0(focusAction);
            }

            k3.a_2 onFocus = (k3.a_2) focusAction;
            composer.s(false);
            composer.b0(638192121);
            boolean changed3 = composer.h(onChannelClick) | composer.h(channel);
            Object clickAction = composer.Q();
            if (changed3 || clickAction == emptyMarker) {
                // A click calls onChannelClick through ChannelCallback, with 2 as its variant and
                // the channel.
                clickAction = new ChannelCallback(onChannelClick, 2, channel);
                composer.l0(clickAction);
            }
            k3.a_2 onClick = (k3.a_2) clickAction;
            composer.s(false);

            // The placeholder spans from offset 0 across rowWidth, with an empty time label and
            // the not-live state.
            GuideComposables.renderProgramInfo(offset, rowWidth, strE, "", false, programModifier, onFocus, onClick, composer, 27702);

            composer.s(false);
        } else {
            composer.b0(-1690789370);
            Iterator programs = list.iterator();
            int position = 0;
            while (programs.hasNext()) {
                Object item = programs.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    Z2.m_2.F0();
                    throw null;
                }

                EpgItem epgItem3 = (EpgItem) item;
                // The visible bounds are clipped to the window, so a programme that runs past
                // endTime is drawn only up to it.
                long visibleStart = Math.max(epgItem3.start, windowStart);
                long end = epgItem3.end;
                long visibleEnd = Math.min(end, windowEnd);
                float offset = (visibleStart - windowStart) / 60.0F * 4.0F;
                // The width is the visible minutes times 4, minus 2. Example: a programme starting
                // 600 seconds after the window start gets offset 40. If it lasts 30 minutes its
                // width is 120 - 2 = 118. A 5-minute programme gets 20 - 2 = 18, which is raised
                // to compactWidth, 26.
                P0.e programWidth = new P0.e((visibleEnd - visibleStart) / 60.0F * 4.0F - 2);
                P0.e clampedWidth = new P0.e(compactWidth);
                // compareTo keeps programWidth whenever it is at least compactWidth.
                if (programWidth.compareTo(clampedWidth) >= 0) {
                    clampedWidth = programWidth;
                }
                long start = epgItem3.start;

                // A programme is live when now is in [start, end): at now == end it is no longer
                // live.
                boolean isLive = now >= start && now < end;
                // Sur la première ligne, le focus va au programme en cours, sinon au premier programme
                boolean requestFocus;

                // Example for row 0 with programmes at positions 0, 1 and 2 where position 1 is
                // live: only position 1 gets the focus requester. If none is live, position 0 gets
                // it. Other rows never request focus.
                if (index == 0) {
                    if (!isLive) {
                        if (position != 0) {
                            requestFocus = false;
                        } else {
                            // Scans the whole list for any live programme. If one exists, position
                            // 0 gives up focus to it.
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    requestFocus = true;
                                    break;
                                }
                                EpgItem other = (EpgItem) it.next();
                                if (now >= other.start && now < other.end) {
                                    requestFocus = false;
                                    break;
                                }
                            }
                        }
                    } else {
                        requestFocus = true;
                    }
                } else {
                    requestFocus = false;
                }

                // Seconds are converted to milliseconds for Date.
                Date date = new Date(start * 1000);
                String strFormat = this.timeFormat.format(date);
                // l3.j_2.d receives the formatted string and the label "format(...)".
                l3.j_2.d(strFormat, "format(...)");

                V.o_2 itemModifier;
                if (requestFocus) {
                    itemModifier = androidx.compose.ui.focus.a_2.b(programModifier, focusRequester);
                } else {
                    itemModifier = programModifier;
                }

                composer.b0(675868744);
                // The focus action is keyed on the channel and this item. currentTime and
                // selectedProgram are captured only when it is rebuilt.
                boolean changed4 = composer.h(channel) | composer.h(epgItem3);
                Object focusAction = composer.Q();
                if (changed4 || focusAction == emptyMarker) {
                    long time = this.currentTime;
                    J.c0_2 selectedProgram = this.selectedProgram;
                    SetLiveState setLiveState = new SetLiveState(channel, epgItem3, time, selectedProgram);
                    composer.l0(setLiveState);
                    focusAction = setLiveState;
                }

                k3.a_2 onFocus = (k3.a_2) focusAction;
                composer.s(false);
                composer.b0(675870211);

                // The click action is rebuilt when any of these inputs change. ReplayAction also
                // receives currentTime as it is at that moment.
                boolean changed5 = composer.i(isLive) | composer.h(onChannelClick) | composer.h(channel) | composer.h(epgItem3) | composer.j(viewModel) | composer.j(this.playlist);
                Object clickAction = composer.Q();

                if (changed5 || clickAction == emptyMarker) {
                    IptvViewModel viewModel2 = this.viewModel;
                    Playlist playlist2 = this.playlist;
                    k3.c_2 callback = this.onChannelClick;
                    long time = this.currentTime;
                    clickAction = new ReplayAction(isLive, callback, channel, epgItem3, time, viewModel2, playlist2);

                    composer.l0(clickAction);
                }

                k3.a_2 onClick = (k3.a_2) clickAction;
                composer.s(false);
                // The width passed here is the clamped width, so no cell is narrower than 26.
                GuideComposables.renderProgramInfo(offset, clampedWidth.k, epgItem3.title, strFormat, isLive, itemModifier, onFocus, onClick, composer, 0);
                position = nextPosition;
            }
            composer.s(false);
        }

        // Indicateur de l'heure actuelle
        long nowColor = c0.M_2.e(4294916912L);
        V.o_2 nowIndicator = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(nowOffset), 2), 1.0F), nowColor, c0.M_2.a);
        u.n_2.a(nowIndicator, composer, 6);
        // Closes the timeline box, the scroll box and the row node in that order. s(false) then
        // ends the group opened before the channel was read.
        composer.s(true);
        composer.s(true);
        composer.s(true);
        composer.s(false);
        return Y2.n_2.a;
    }
}
