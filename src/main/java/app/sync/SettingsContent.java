/*
 * Supplies three screen bodies chosen by kind: case 0 draws the Auto pill of a list item, case 1
 * fills the playback settings card with headings, option rows and a bouquet picker, and every
 * other kind shows the update status and an OK button that takes focus. All branches use the
 * IptvViewModel and Palette captured at construction. Each callback (PlayerActions,
 * OptionsRowBuilder, UiCallback) is built only when a change check on the captured object reports
 * true or the stored slot holds J.m_2.a; otherwise the stored object is reused. Every call returns
 * Y2.Unit.a.
 */
package app.sync;

import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * One instance serves one branch for its whole life, because kind is final and read on every call
 * to i.
 */
public final class SettingsContent implements k3.Function3 {
    /**
     * 0 selects the Auto pill and 1 the playback card. Any other value, including 2 or a negative
     * number, falls to the update card.
     */
    public final int kind;
    public final IptvViewModel viewModel;
    /**
     * Passed to the buttons and to every option row builder, and also used as the change key that
     * decides when those builders are rebuilt.
     */
    public final Palette state;

    /**
     * Takes kind explicitly; the second constructor below fixes kind to 1 and takes its arguments
     * in a different order.
     */
    public SettingsContent(IptvViewModel iptvViewModel, Palette palette, int i) {
        this.kind = i;
        this.viewModel = iptvViewModel;
        this.state = palette;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        V.l_2 modifier = V.l_2.b;
        J.W_2 empty = J.m_2.a;
        IptvViewModel iptvViewModel = this.viewModel;
        Y2.Unit done = Y2.Unit.a;
        switch (this.kind) {
            case 0: {
                v.c_2 lazyItemScope = (v.c_2) obj;
                J.q_2 composer = (J.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                l3.Intrinsics.e(lazyItemScope, "$this$item");
                // Early exit test: with changedFlags 16 or 48, masking with 17 gives 16 and the
                // branch may skip; with 17 or 1 the mask result is 17 or 1, so the body always
                // runs.
                if ((changedFlags & 17) == 16 && composer.G()) {
                    composer.V();
                    return done;
                }
                String translate = Strings.translate("Auto");
                // Read from getSelectedCategory on every call, so the pill's selected flag follows
                // the current category value.
                boolean autoSelected = t3.k_2.U((String) iptvViewModel.getSelectedCategory.getValue());
                composer.b0(-869378836);
                // Only the view model is checked here; if it is the same and a PlayerActions with
                // code 1 is stored, that stored one is reused.
                boolean vmChanged = composer.j(iptvViewModel);
                Object onAuto = composer.Q();
                if (vmChanged || onAuto == empty) {
                    onAuto = new PlayerActions(iptvViewModel, 1);
                    composer.l0(onAuto);
                }
                composer.s(false);
                PlayerUi.tabItem(translate, autoSelected, this.state, (k3.Function0) onAuto, composer, 0);
                return done;
            }
            case 1: {
                u.w_2 columnScope = (u.w_2) obj;
                J.q_2 composer = (J.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                l3.Intrinsics.e(columnScope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.G()) {
                    composer.V();
                    return done;
                }
                long secondaryColor = PlayerUi.secondaryTextColor;
                android.support.v4.media.session.b_2.e("Playback", null, secondaryColor, L3.d_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                // The same I0.z_2 value is passed in the sixth argument of every section heading,
                // while the smaller grey explanation lines pass null there and a 12 size instead.
                I0.z_2 audioTracksLabel = I0.z_2.r;
                android.support.v4.media.session.b_2.e("Player engine", null, 0L, 0L, null, audioTracksLabel, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                android.support.v4.media.session.b_2.e("Auto = ExoPlayer, then VLC when a stream cannot be decoded (4K / HDR / DTS).", null, secondaryColor, L3.d_2.W(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // Spacing rule of the card: 6 between a heading and its row or between rows, 12
                // between sections, and 8 once after the Playback title.
                float smallGap = 6;
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                u.a_2 arrangement = u.i_2.a;
                u.f_2 engineSpacing = new u.f_2(smallGap);
                composer.b0(-409414485);
                // The four OptionsRowBuilder codes 0, 1, 2 and 3 build, in draw order, the engine,
                // audio language, subtitle and picture format rows; each row keeps its own stored
                // builder slot.
                Palette state = this.state;
                boolean engineChanged = composer.h(state);
                Object engineOptions = composer.Q();
                if (engineChanged || engineOptions == empty) {
                    engineOptions = new OptionsRowBuilder(state, 0);
                    composer.l0(engineOptions);
                }
                composer.s(false);
                f2.w_2.c(null, null, null, false, engineSpacing, null, null, false, (k3.Function1) engineOptions, composer, 24576, 239);
                float sectionGap = 12;
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                android.support.v4.media.session.b_2.e("Audio language", null, 0L, 0L, null, audioTracksLabel, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                u.f_2 audioSpacing = new u.f_2(smallGap);
                composer.b0(-409400209);
                boolean audioChanged = composer.h(state);
                Object audioOptions = composer.Q();
                if (audioChanged || audioOptions == empty) {
                    audioOptions = new OptionsRowBuilder(state, 1);
                    composer.l0(audioOptions);
                }
                composer.s(false);
                f2.w_2.c(null, null, null, false, audioSpacing, null, null, false, (k3.Function1) audioOptions, composer, 24576, 239);
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                android.support.v4.media.session.b_2.e("Subtitles", null, 0L, 0L, null, audioTracksLabel, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                android.support.v4.media.session.b_2.e("You can also change them while watching (CC button).", null, secondaryColor, L3.d_2.W(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                u.f_2 subtitleSpacing = new u.f_2(smallGap);
                composer.b0(-409385670);
                boolean subtitleChanged = composer.h(state);
                Object subtitleOptions = composer.Q();
                if (subtitleChanged || subtitleOptions == empty) {
                    subtitleOptions = new OptionsRowBuilder(state, 2);
                    composer.l0(subtitleOptions);
                }
                composer.s(false);
                f2.w_2.c(null, null, null, false, subtitleSpacing, null, null, false, (k3.Function1) subtitleOptions, composer, 24576, 239);
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                android.support.v4.media.session.b_2.e("Picture format", null, 0L, 0L, null, audioTracksLabel, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                u.f_2 formatSpacing = new u.f_2(smallGap);
                composer.b0(-409372899);
                boolean formatChanged = composer.h(state);
                Object formatOptions = composer.Q();
                if (formatChanged || formatOptions == empty) {
                    formatOptions = new OptionsRowBuilder(state, 3);
                    composer.l0(formatOptions);
                }
                composer.s(false);
                f2.w_2.c(null, null, null, false, formatSpacing, null, null, false, (k3.Function1) formatOptions, composer, 24576, 239);
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                android.support.v4.media.session.b_2.e("Home “On Now” row", null, 0L, 0L, null, audioTracksLabel, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                // first live category whose name looks like a beIN 8K bouquet
                Iterator it = iptvViewModel.getLiveCategories().iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    Category category = (Category) next;
                    // Case-insensitive and order-free: a name such as "Sports 8K HDR Bin" fits
                    // through the second alternative, since e is optional and any text may sit
                    // between the two tokens.
                    Pattern pattern = Pattern.compile("(?i)be?in.*8k|8k.*be?in");
                    l3.Intrinsics.d(pattern, "compile(...)");
                    String input = category.name;
                    l3.Intrinsics.e(input, "input");
                    // find() accepts a hit anywhere in the name, and the loop stops at the first
                    // category that fits, so list order decides which one is shown.
                    if (pattern.matcher(input).find()) {
                        match = next;
                        break;
                    }
                }
                Category category2 = (Category) match;
                String str = category2 != null ? category2.name : null;
                // Used both when no category fits and when the matching category has a null name;
                // the sentence below is then built from this fixed text.
                if (str == null) {
                    str = "first beIN bouquet";
                }
                android.support.v4.media.session.b_2.e("Default: ".concat(str) + ". Pick another bouquet to change it.", null, PlayerUi.secondaryTextColor, L3.d_2.W(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                u.a_2 bouquetArrangement = u.i_2.a;
                u.f_2 bouquetSpacing = new u.f_2(smallGap);
                composer.b0(-409353314);
                // The single | does not short-circuit, so both change checks run on every call
                // even when the first already reports a change.
                boolean bouquetChanged = composer.j(iptvViewModel) | composer.h(state);
                Object bouquetOptions = composer.Q();
                if (bouquetChanged || bouquetOptions == empty) {
                    // Unlike the other rows, this builder needs the view model as well as the
                    // palette, so it is rebuilt when either changes.
                    bouquetOptions = new UiCallback(iptvViewModel, 1, state);
                    composer.l0(bouquetOptions);
                }
                composer.s(false);
                f2.w_2.c(null, null, null, false, bouquetSpacing, null, null, false, (k3.Function1) bouquetOptions, composer, 24576, 239);
                return done;
            }
            default: {
                u.w_2 columnScope = (u.w_2) obj;
                J.q_2 composer = (J.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                l3.Intrinsics.e(columnScope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.G()) {
                    composer.V();
                    return done;
                }
                String status;
                // Decided again on every call, so the text switches as soon as
                // isCheckingForUpdates changes.
                if (iptvViewModel.isCheckingForUpdates()) {
                    status = "Checking for updates\u2026";
                } else {
                    int versionCode = SettingsWidgets.versionCode;
                    status = "You're up to date (0.1.80-wi)";
                }
                I0.z_2 statusWeight = I0.z_2.r;
                android.support.v4.media.session.b_2.e(status, null, 0L, L3.d_2.W(16), null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                composer.b0(-388666440);
                // No change check: the requester is created once, when the slot holds J.m_2.a, and
                // that same object is reused on every later call.
                Object rememberedRequester = composer.Q();
                if (rememberedRequester == empty) {
                    rememberedRequester = new a0.q_2();
                    composer.l0(rememberedRequester);
                }
                a0.q_2 focusRequester = (a0.q_2) rememberedRequester;
                composer.s(false);
                composer.b0(-388662937);
                // Built with the requester from just above, so the effect and focusModifier refer
                // to the same object; the effect is likewise stored once without a change key.
                Object focusEffect = composer.Q();
                if (focusEffect == empty) {
                    focusEffect = new RequestFocusEffect(focusRequester, null);
                    composer.l0(focusEffect);
                }
                k3.Function2 focusBlock = (k3.Function2) focusEffect;
                composer.s(false);
                // move focus to the button once the card is shown
                J.d_2.e(composer, done, focusBlock);
                V.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                composer.b0(-388658084);
                boolean vmChanged = composer.j(iptvViewModel);
                Object onConfirm = composer.Q();
                if (vmChanged || onConfirm == empty) {
                    // Uses PlayerActions code 24, where the Auto pill uses code 1; it is rebuilt
                    // only when the view model changes or the slot is empty.
                    onConfirm = new PlayerActions(iptvViewModel, 24);
                    composer.l0(onConfirm);
                }
                k3.Function0 confirmAction = (k3.Function0) onConfirm;
                composer.s(false);
                // focusModifier ties this OK button to focusRequester, so it is the button the
                // focus effect targets.
                PlayerUi.ActionButton("OK", this.state, focusModifier, false, confirmAction, composer, 6, 8);
                return done;
            }
        }
    }

    /**
     * Always produces the playback settings card (kind 1); note state comes first here, unlike the
     * three-argument constructor.
     */
    public SettingsContent(Palette state, IptvViewModel viewModel) {
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
    }
}
