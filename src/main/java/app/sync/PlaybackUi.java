/*
 * Draws a channel row for a playback list and a rotating image backdrop, both emitted through the
 * composer argument every call receives. TrackButton keeps its focus flag in remembered state and,
 * when a view model is given, starts a ReloadPlaybackEffect. It also finds the programme airing
 * now in vm.categoryStreams and shows its title with a progress bar. ImageSlideshow keeps a
 * remembered index that RotatingIndexCycler advances, and shows the image at that index, or the
 * first entry of slideGradients when the list is empty. Both share the static colours and caption
 * style, and each ends by handing a scope object holding its arguments to composer.w() so it can
 * be run again.
 */
package app.sync;

import channels.ChannelLogos;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class PlaybackUi {

    /**
     * Shared accent used by TrackButton for the selected row's number, the programme progress fill
     * and the heart and play glyphs.
     */
    public static final long accentColor = c0.M_2.e(4294951438L);
    public static final D0.K_2 captionStyle;
    public static final long focusColor;
    /**
     * Five two-colour lists built in the static block; ImageSlideshow paints entry 0 when it has
     * no images, so this list must never be empty.
     */
    public static final List slideGradients;

    static {
        c0.M_2.e(2567967784L);
        // Built from a c0.Q_2 made of a colour, a Z2.A_2.f(0, 2) value and 8.0F; TrackButton
        // applies it to the number, the channel name and the programme title.
        captionStyle = new D0.K_2(0L, 0L, null, null, 0L, new c0.Q_2(c0.M_2.e(3422552064L), Z2.A_2.f(0.0F, 2.0F), 8.0F), 0, 0L, 16769023);
        focusColor = c0.M_2.c(1090519039);
        l3.j_2.d(Pattern.compile("^\\s*(#{2,}|\\*{3,}|={3,}|-{3,}|_{3,}|~{3,}|[\u2022\u00b7]{3,})|#{4,}\\s*$"), "compile(...)");
        List first = Z2.m_2.A0(new c0.u_2[]{new c0.u_2(c0.M_2.e(4278917965L)), new c0.u_2(c0.M_2.e(4281012062L))});
        List second = Z2.m_2.A0(new c0.u_2[]{new c0.u_2(c0.M_2.e(4278532907L)), new c0.u_2(c0.M_2.e(4278917965L))});
        List third = Z2.m_2.A0(new c0.u_2[]{new c0.u_2(c0.M_2.e(4283239211L)), new c0.u_2(c0.M_2.e(4279962445L))});
        List fourth = Z2.m_2.A0(new c0.u_2[]{new c0.u_2(c0.M_2.e(4283251467L)), new c0.u_2(c0.M_2.e(4281010971L))});
        slideGradients = Z2.m_2.A0(new List[]{first, second, third, fourth, Z2.m_2.A0(new c0.u_2[]{new c0.u_2(c0.M_2.e(4278926157L)), new c0.u_2(c0.M_2.e(4278913835L))})});
        Z2.u_2 noItems = Z2.u_2.k;
        Z2.m_2.A0(new PrimeTile[]{new PrimeTile("d_live", "TV en direct", "", "", "live", noItems), new PrimeTile("d_movies", "Films", "", "", "movies", noItems), new PrimeTile("d_series", "S\u00e9ries", "", "", "series", noItems), new PrimeTile("d_sport", "Sport", "", "", "sport", noItems), new PrimeTile("d_catch", "Replay", "", "", "replay", noItems)});
    }

    /**
     * The $changed argument holds three bits per parameter in declaration order, starting at bit 1
     * (n uses 6, channel 0x30, selected 0x180 and so on up to onClick at 0xc00000), with bit 0
     * kept apart.
     */
    public static final void TrackButton(int n, Channel channel, boolean selected, V.o_2 modifier, k3.a_2 onFocus, IptvViewModel vm, k3.a_2 onLongClick, k3.a_2 onClick, J.q_2 composer, int $changed) {
        l3.j_2.e(modifier, "modifier");
        l3.j_2.e(onFocus, "onFocus");
        l3.j_2.e(onClick, "onClick");
        composer.d0(-523455408);
        int dirty;
        // A zero slot means the caller gave no answer, so the argument is checked through
        // composer: 4 marks changed and 2 unchanged. Later slots use the same codes shifted left
        // by three bits each (32/16, 256/128, ...).
        if (($changed & 6) == 0) {
            dirty = (composer.f(n) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(channel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.i(selected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.j(onFocus) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.j(vm) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.j(onLongClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composer.j(onClick) ? 8388608 : 4194304;
        }
        // Nothing changed since the last composition: skip
        if ((dirty & 0x492493) == 4793490 && composer.G()) {
            composer.V();
        } else {
            composer.b0(-101503263);
            // On the first pass composer returns the empty sentinel, so the focus flag is created
            // with J.d_2.P(false, ...) and stored with l0. Later passes read the same object back,
            // so focus survives recomposition.
            Object focusedState = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (focusedState == empty) {
                focusedState = J.d_2.P(Boolean.FALSE, J.W_2.p);
                composer.l0(focusedState);
            }
            J.c0_2 focused = (J.c0_2) focusedState;
            composer.s(false);
            composer.b0(-101501955);
            String channelId = channel.id;
            // With a null vm nothing is reloaded, no programme is looked up and the heart marker
            // is never shown.
            if (vm != null) {
                Boolean profile = vm.getProfile();
                composer.b0(-101500343);
                // The effect is rebuilt when the channel slot reads 32 (changed) or vm differs.
                // Otherwise the stored ReloadPlaybackEffect is reused and passed to J.d_2.g
                // together with channelId and the profile value.
                boolean keysChanged = (dirty & 0x70) == 32 | composer.j(vm);
                Object effect = composer.Q();
                if (keysChanged || effect == empty) {
                    effect = new ReloadPlaybackEffect(vm, channel, null);
                    composer.l0(effect);
                }
                k3.e effectBlock = (k3.e) effect;
                composer.s(false);
                J.d_2.g(channelId, profile, effectBlock, composer);
            }
            composer.s(false);
            // Seconds since the epoch, compared below with each EpgItem's start and end.
            long currentTime = System.currentTimeMillis() / 1000;
            // Programme airing right now, if any
            EpgItem prog;
            if (vm != null) {
                Iterator iterator = vm.categoryStreams(channel).iterator();
                prog = null;
                // The first item whose half-open range [start, end) holds the current time wins.
                // With start 1000 and end 1600, a time of 1300 matches but 1600 does not, and prog
                // stays null if no item covers the time.
                while (iterator.hasNext()) {
                    EpgItem item = (EpgItem) iterator.next();
                    if (currentTime >= item.start && currentTime < item.end) {
                        prog = item;
                        break;
                    }
                }
            } else {
                prog = null;
            }
            z.e shape = z.f_2.b(12);
            V.o_2 m2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.b0(-101491634);
            // The handler is replaced only when the onFocus slot reads 16384 (changed). It gets
            // the focused state, so the border and background below follow it.
            boolean invalid2 = (dirty & 0xe000) == 16384;
            Object focusHandler = composer.Q();
            if (invalid2 || focusHandler == empty) {
                focusHandler = new ToggleStateSetter(onFocus, (runtime.MutableState) focused, 1);
                composer.l0(focusHandler);
            }
            k3.c_2 onFocusChanged = (k3.c_2) focusHandler;
            composer.s(false);
            V.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(m2, onFocusChanged);
            boolean isFocused = (Boolean) focused.getValue();
            V.l_2 base = V.l_2.b;
            V.o_2 border;
            // Only a focused row gets the 2-wide border; others keep the plain base modifier.
            if (isFocused) {
                border = f3.b_2.c(base, 2, c0.u_2.c, shape);
            } else {
                border = base;
            }
            V.o_2 clipped = Z2.A_2.z(focusModifier.e(border), shape);
            // Focus wins over selection. A focused row uses focusColor even when selected, a
            // selected but unfocused row uses its own fill, and any other row uses c0.u_2.f.
            long background = ((Boolean) focused.getValue()).booleanValue() ? focusColor : selected ? c0.M_2.c(654295566) : c0.u_2.f;
            B2.a_2 rectangle = c0.M_2.a;
            V.o_2 withBackground = androidx.compose.foundation.a_2.c(clipped, background, rectangle);
            composer.b0(-101478615);
            // The key handler is rebuilt only when onLongClick's slot reads 1048576. It wraps the
            // modifier before the click handler, which also receives onLongClick and onClick.
            boolean invalid3 = (dirty & 0x380000) == 1048576;
            Object keyHandler = composer.Q();
            if (invalid3 || keyHandler == empty) {
                keyHandler = new KeyEventHandler(1, onLongClick);
                composer.l0(keyHandler);
            }
            k3.c_2 onKeyEvent = (k3.c_2) keyHandler;
            composer.s(false);
            V.o_2 clickable = V.a_2.b(androidx.compose.ui.input.key.a_2.a(withBackground, onKeyEvent),
                    new androidx.compose.foundation.c_2(true, null, null, null, onLongClick, null, onClick));
            // The same 10 goes to the padding call and to the row's arrangement gap, so changing
            // it moves both.
            float spacing = 10;
            V.o_2 rowPositions = androidx.compose.foundation.layout.a_2.m(clickable, spacing, 7);
            V.f_2 centerVertically = V.b_2.u;
            u.a_2 start = u.i_2.a;
            u.K_2 rowPolicy = u.J_2.a(new u.f_2(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            J.o0_2 currentPosition = composer.o();
            V.o_2 rowModifier = V.a_2.d(composer, rowPositions);
            u0.g.f_3.getClass();
            u0.k_2 constructor = u0.f_2.b;
            // Nodes are emitted only when composer.a is a J.e; otherwise J.d_2.J() runs and the
            // method ends by throwing. The column and the progress box repeat this check.
            boolean validApplier = composer.a instanceof J.e;
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            // composer.O chooses n(constructor) over o0(), and the same flag forces the group hash
            // to be written below.
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.o0();
            }
            u0.e setMeasurePolicy = u0.f_2.e_2;
            J.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            u0.e setLocals = u0.f_2.d;
            J.d_2.Z(composer, currentPosition, setLocals);
            u0.e setHash = u0.f_2.f;
            // The hash is rewritten when composer.O is set or the stored value no longer equals
            // rowHash.
            if (composer.O || !l3.j_2.a(composer.Q(), rowHash)) {
                f.b_2.n(rowHash, composer, rowHash, setHash);
            }
            u0.e setModifier = u0.f_2.c;
            J.d_2.Z(composer, rowModifier, setModifier);
            String numberStr = String.valueOf(n);
            V.o_2 width = androidx.compose.foundation.layout.c_2.n(base, 30);
            long height = L3.d_2.W(12);
            long accent = accentColor;
            // The number takes the accent colour only on the selected row.
            long numberColor = selected ? accent : c0.M_2.e(4290363610L);
            D0.K_2 style = captionStyle;
            android.support.v4.media.session.b_2.e(numberStr, width, numberColor, height, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, 3120, 1572864, 65520);
            ChannelLogos.ChannelLogo(channel, Z2.A_2.z(androidx.compose.foundation.layout.c_2.l(base, 66, 44), z.f_2.b(8)), 2, composer,
                    dirty >> 3 & 0xe | 0x180);
            V.o_2 columnModifier = u.L_2.a(1.0F);
            float columnSpacing = 2;
            u.v_2 columnPolicy = u.t_2.a(new u.f_2(columnSpacing), V.b_2.w, composer, 6);
            int columnHash = composer.P;
            J.o0_2 currentPosition2 = composer.o();
            V.o_2 extensions = V.a_2.d(composer, columnModifier);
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
            J.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            J.d_2.Z(composer, currentPosition2, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), columnHash)) {
                f.b_2.n(columnHash, composer, columnHash, setHash);
            }
            J.d_2.Z(composer, extensions, setModifier);
            long sp = L3.d_2.W(14);
            // The selected row's name uses the bolder weight.
            I0.z_2 bold = selected ? I0.z_2.s : I0.z_2.q;
            long white = c0.u_2.c;
            android.support.v4.media.session.b_2.e(channel.name, null, white, sp, null, bold, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, style, composer, 3456, 1575984, 55250);
            composer.b0(1669963008);
            // The title and progress bar appear only when a current programme was found; the group
            // opened just above is closed either way.
            if (prog != null) {
                long sp2 = L3.d_2.W(11);
                long progColor = c0.M_2.e(4292207615L);
                android.support.v4.media.session.b_2.e(prog.title, null, progColor, sp2, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, style, composer, 3456, 1575984, 55282);
                long progStart = prog.start;
                // The elapsed share of the programme. The duration goes through j.a_2.i with 1L,
                // and the quotient through j.a_2.l with bounds 0 and 1. For example, start 1000,
                // end 1600 and a current time of 1300 give 300 / 600 = 0.5.
                float progress = j.a_2.l((float) (currentTime - progStart) / j.a_2.i(prog.end - progStart, 1L), 0.0F, 1.0F);
                // The full-width track of the bar, as tall as columnSpacing, drawn in a fixed
                // colour behind the fill.
                V.o_2 progMod = androidx.compose.foundation.a_2.c(Z2.A_2.z(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base,
                        1.0F), columnSpacing), z.f_2.b(1)), c0.M_2.c(872415231), rectangle);
                s0.J_2 boxPolicy = u.n_2.e(V.b_2.k, false);
                int boxHash = composer.P;
                J.o0_2 currentPosition3 = composer.o();
                V.o_2 progressBar = V.a_2.d(composer, progMod);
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
                J.d_2.Z(composer, boxPolicy, setMeasurePolicy);
                J.d_2.Z(composer, currentPosition3, setLocals);
                if (composer.O || !l3.j_2.a(composer.Q(), boxHash)) {
                    f.b_2.n(boxHash, composer, boxHash, setHash);
                }
                J.d_2.Z(composer, progressBar, setModifier);
                // The fill's width fraction is progress, painted with the accent colour inside the
                // track box.
                u.n_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(base,
                        progress), 1.0F), accent, rectangle), composer, 0);
                composer.s(true);
            }
            composer.s(false);
            composer.s(true);
            composer.b0(-1820900049);
            // A heart is drawn when vm.getHidden() contains this channel's id.
            if (vm != null && vm.getHidden().contains(channelId)) {
                long sp3 = L3.d_2.W(16);
                android.support.v4.media.session.b_2.e("\u2665", null, accentColor, sp3, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.s(false);
            composer.b0(-1820897196);
            // The play glyph marks the selected row.
            if (selected) {
                long sp4 = L3.d_2.W(12);
                android.support.v4.media.session.b_2.e("\u25b6", null, accentColor, sp4, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.s(false);
            composer.s(true);
        }
        // When composer.w() returns a scope, it receives a TrackButtonScope holding every argument
        // and the caller's $changed, so the row can be composed again with the same inputs.
        J.t0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TrackButtonScope(n, channel, selected, modifier, onFocus, vm, onLongClick, onClick, $changed);
        }
    }

    /**
     * Only the list's slot is compared with composer; the modifier slot is always treated as set
     * by OR-ing in 0x30.
     */
    public static final void ImageSlideshow(List list, V.o_2 modifier, J.q_2 composer, int $changed) {
        l3.j_2.e(list, "images");
        composer.d0(487584722);
        V.o_2 boxModifier;
        // 0x13 keeps bit 0 and the low bits of both slots. With 0x30 forced in, skipping needs
        // only an unchanged list (code 2) and bit 0 clear. On that path the caller's modifier is
        // kept; otherwise the box uses androidx.compose.foundation.layout.c_2.c, and the chosen
        // value is what the restart scope receives.
        if ((((($changed & 6) == 0 ? (composer.j(list) ? 4 : 2) | $changed : $changed) | 0x30) & 0x13) == 18 && composer.G()) {
            composer.V();
            boxModifier = modifier;
        } else {
            boxModifier = androidx.compose.foundation.layout.c_2.c;
            composer.b0(-1995355085);
            Object indexState = composer.Q();
            J.W_2 empty = J.m_2.a;
            // The slide index is created once with J.d_2.N(0), so a fresh slideshow starts at the
            // first image.
            if (indexState == empty) {
                indexState = J.d_2.N(0);
                composer.l0(indexState);
            }
            J.h0_2 state = (J.h0_2) indexState;
            composer.s(false);
            Integer count = list.size();
            composer.b0(-1995352917);
            boolean changed = composer.j(list);
            Object cycler = composer.Q();
            // The cycler is rebuilt when the list changes and receives both the list and the index
            // state. J.d_2.e is keyed on the list size, so a different count passes it again.
            if (changed || cycler == empty) {
                cycler = new RotatingIndexCycler(list, state, null);
                composer.l0(cycler);
            }
            k3.e cycleBlock = (k3.e) cycler;
            composer.s(false);
            J.d_2.e(composer, count, cycleBlock);
            s0.J_2 boxPolicy = u.n_2.e(V.b_2.k, false);
            int boxHash = composer.P;
            J.o0_2 currentPosition = composer.o();
            V.o_2 itemModifier = V.a_2.d(composer, boxModifier);
            u0.g.f_3.getClass();
            u0.k_2 constructor = u0.f_2.b;
            if (!(composer.a instanceof J.e)) {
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
            J.d_2.Z(composer, currentPosition, u0.f_2.d);
            u0.e updateState = u0.f_2.f;
            if (composer.O || !l3.j_2.a(composer.Q(), boxHash)) {
                f.b_2.n(boxHash, composer, boxHash, updateState);
            }
            J.d_2.Z(composer, itemModifier, u0.f_2.c);
            // With no images the first gradient is painted instead, which also keeps the modulo
            // below from dividing by zero.
            if (list.isEmpty()) {
                composer.b0(-1780462307);
                List gradient = (List) slideGradients.get(0);
                u.n_2.a(androidx.compose.foundation.a_2.b(boxModifier, new c0.E_2(gradient, null, 0L, 9187343241974906880L, 0)),
                        composer, 0);
            } else {
                composer.b0(-1780459301);
                // The index wraps with modulo. For example, state 7 with five images shows image
                // 2, and an index left over from a longer list still lands in range.
                f1.j_2.b(list.get(state.h() % list.size()), null, o.d_2.o(1000, 6, null), "slides", SlideshowLambdas.imageSlide, composer, 28032, 2);
            }
            composer.s(false);
            // Drawn after the slide in the same box, so this tinted layer sits on top of whichever
            // slide or gradient is showing.
            u.n_2.a(androidx.compose.foundation.a_2.c(boxModifier, c0.M_2.c(855638016), c0.M_2.a), composer, 6);
            composer.s(true);
        }
        J.t0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // UpdateScope receives $changed, 3, the list and the modifier actually used, so the
            // slideshow can be rebuilt with them.
            endRestartGroup.d = new UpdateScope($changed, 3, list, boxModifier);
        }
    }
}
