/*
 * Holds the composable screens of a media player UI: small text badges, channel and search
 * sections, a details page, a filter effect, action buttons and chips, plus two plain helpers that
 * start a live channel and pull a year out of a title. Every composable follows one pattern. It
 * folds the caller's changed bits and per-argument composer checks into a dirty mask, and runs its
 * body unless that mask shows only lower flags and composer.G() returns true. Last, it stores a
 * delegate holding its arguments in the scope returned by composer.w(). Remembered values live in
 * composer slots: a slot is read, rebuilt only when it equals the J.m_2.a marker or a watched
 * input was flagged, then handed to l0, and each group opened with b0 is closed with s(false) in
 * the same order. State objects made this way, such as the selected tab, trailer flag and search
 * query, are shared with the content lambdas passed to PlayerUi.section and
 * RtlSupport.ProvideLayoutDirection.
 */
package app.sync;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MediaScreens {
    public static final int NO_FLAGS;
    public static final int defaultIndex = 0;

    static {
        NO_FLAGS = 0;
        new SimpleDateFormat("HH:mm", Locale.getDefault());
        new SimpleDateFormat("EEE dd/MM HH:mm", Locale.getDefault());
    }

    /**
     * Draws the fixed text "HD" at size 11 and weight I0.z_2.r, padded by 7 and 2. The same
     * badgeColor goes both to the f3.b_2.c call around it and in the text color position. The
     * literal "HD" and false fill the first two dirty slots, so pal sits in the third (128 or
     * 256).
     */
    public static final void HdBadge(Palette pal, J.q_2 composer, int changed) {
        int dirty;
        l3.j_2.e(pal, "pal");
        composer.d0(1387097581);
        // Slot 0 (bits 6) stands for the constant "HD": when the caller left these bits zero, the
        // composer answer picks 4 or 2; otherwise changed is copied as is.
        if ((changed & 6) == 0) {
            dirty = (composer.h("HD") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(false) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(pal) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low flag bit of each of the three slots (2, 16, 128). The body
        // is skipped only when that gives 146, meaning all three got the lower flag and bit 0 is
        // clear, and composer.G() also returns true.
        if ((dirty & 147) != 146 || !composer.G()) {
            long badgeColor = c0.M_2.e(4289769648L);
            long fontSize = L3.d_2.W(11);
            I0.z_2 fontWeight = I0.z_2.r;
            // (dirty & 14) forwards only the text slot's bits, ORed with the fixed value 199680.
            android.support.v4.media.session.b_2.e("HD", androidx.compose.foundation.layout.a_2.m(f3.b_2.c(V.l_2.b, 1, badgeColor, z.f_2.b(4)), 7, 2), badgeColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 199680, 0, 131024);
        } else {
            composer.V();
        }
        J.t0_2 scope = composer.w();
        if (scope != null) {
            // The delegate gets the original changed, not dirty, together with pal; TitleText
            // builds the same class with 1 and its name instead.
            scope.d = new TextComposeDelegate(changed, 0, pal);
        }
    }

    /**
     * Keeps the selected tab in a remembered state that starts at "l", and hands TabLoadEffect to
     * J.d_2.e together with the current tab value. Inside a full-width PlayerUi.section it then
     * shows the categories of that tab after vm.filterCategories.
     */
    public static final void ChannelList(IptvViewModel vm, Palette pal, J.q_2 composer, int changed) {
        int dirty;
        l3.j_2.e(vm, "vm");
        composer.d0(1390592144);
        if ((changed & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(pal) ? 32 : 16;
        }
        // 19 covers bit 0 and the low flag bits of vm (2) and pal (16); 18 means both got the
        // lower flag and bit 0 is clear.
        if ((dirty & 19) != 18 || !composer.G()) {
            composer.b0(2062584667);
            Object tabSlot = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (tabSlot == empty) {
                // Created only on the first pass, so the tab value survives later calls.
                // SectionContent receives this same state object.
                tabSlot = J.d_2.P("l", J.W_2.p);
                composer.l0(tabSlot);
            }
            J.c0_2 tab = (J.c0_2) tabSlot;
            composer.s(false);
            String currentTab = (String) tab.getValue();
            composer.b0(2062586558);
            boolean vmChanged = composer.j(vm);
            Object effectSlot = composer.Q();
            // The effect is rebuilt when composer.j flags vm or the slot is empty, so a new vm
            // gets a TabLoadEffect bound to it while the tab state is kept.
            if (vmChanged || effectSlot == empty) {
                effectSlot = new TabLoadEffect(tab, vm, null);
                composer.l0(effectSlot);
            }
            k3.e loadEffect = (k3.e) effectSlot;
            composer.s(false);
            J.d_2.e(composer, currentTab, loadEffect);
            String selectedTab = (String) tab.getValue();
            // "l" live, "v" movies, anything else series
            List categories = l3.j_2.a(selectedTab, "l") ? vm.getLiveCategories() : l3.j_2.a(selectedTab, "v") ? vm.getVodCategories() : vm.getSeriesCategories();
            // The tab value and the list chosen above both go to filterCategories, and only its
            // result reaches SectionContent.
            List filtered = vm.filterCategories((String) tab.getValue(), categories);
            PlayerUi.section(androidx.compose.foundation.layout.c_2.e(V.l_2.b, 1.0F), R.b_2.c(144272994, new SectionContent(filtered, pal, vm, tab), composer), composer, 54);
        } else {
            composer.V();
        }
        J.t0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeDelegate(vm, pal, changed, 1);
        }
    }

    /**
     * Builds a details page for one title. It resolves a meta line from year, rating and genres,
     * and picks the reading direction from the text. It then renders a header and an info block,
     * each wrapped by RtlSupport.ProvideLayoutDirection with that direction. Three remembered
     * values persist across calls: whether the trailer is shown, a details state starting at null,
     * and the time of first composition, which is bound into the play action. Favorite state for
     * the info block comes from an IptvViewModel looked up through the current activity; the
     * favorite argument goes to the header only.
     */
    public static final void DetailsScreen(String name, String imageUrl, DetailsData info, String playText, boolean favorite, Palette pal, k3.a_2 onBack, k3.a_2 onFav, String trailer, k3.a_2 onPlay, J.q_2 composer, int changed) {
        String defaultTitle = name;
        l3.j_2.e(name, "name");
        l3.j_2.e(playText, "playText");
        l3.j_2.e(pal, "pal");
        l3.j_2.e(onBack, "onBack");
        l3.j_2.e(onFav, "onFav");
        l3.j_2.e(onPlay, "onPlay");
        composer.d0(-1386491661);
        int dirty;
        // Each tested argument gets two bits in the order 6, 0x30, 0x180, 0xc00, 0x6000, 0x30000.
        // The 0x180000 slot is left unset, so onFav, trailer and onPlay sit in the three slots
        // above it.
        if ((changed & 6) == 0) {
            dirty = (composer.h(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(info) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(playText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(favorite) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(pal) ? 131072 : 65536;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.j(onFav) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(trailer) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.j(onPlay) ? 536870912 : 268435456;
        }
        // 0x12412493 gathers bit 0 and the lower flag bit of every used slot; 306259090 is
        // 0x12412492, the same mask without bit 0. The stored body is reused only when every
        // tested argument took the lower flag and composer.G() returns true. The branches here are
        // in the reverse order of the smaller composables.
        if ((dirty & 0x12412493) == 306259090 && composer.G()) {
            composer.V();
        } else {
            composer.b0(-1674390532);
            Object trailerSlot = composer.Q();
            J.W_2 empty = J.m_2.a;
            J.W_2 policy = J.W_2.p;
            if (trailerSlot == empty) {
                // Starts false on first composition. The trailer overlay below appears only once
                // the value is true and trailer is non-null.
                trailerSlot = J.d_2.P(Boolean.FALSE, policy);
                composer.l0(trailerSlot);
            }
            J.c0_2 showTrailer = (J.c0_2) trailerSlot;
            composer.s(false);
            composer.b0(-1674389232);
            if ((Boolean) showTrailer.getValue() && trailer != null) {
                composer.b0(-1674387279);
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    // Built once and passed as the dismiss callback; it holds the same showTrailer
                    // state object, with 2 as its second argument.
                    dismissSlot = new ValueSetter(showTrailer, 2);
                    composer.l0(dismissSlot);
                }
                k3.a_2 onDismiss = (k3.a_2) dismissSlot;
                composer.s(false);
                // dirty >> 24 & 0xe moves the trailer slot (0x6000000) down to the callee's first
                // slot. For example, a trailer flagged 67108864 becomes 4, sent as 0x34 after
                // ORing 0x30.
                m0.c_2.o(trailer, onDismiss, composer, dirty >> 24 & 0xe | 0x30);
            }
            Object detailsSlot = A.p_2.f(-1674385944, composer, false);
            if (detailsSlot == empty) {
                // detailsState starts as null and is passed only to DetailsInfo.
                detailsSlot = J.d_2.P(null, policy);
                composer.l0(detailsSlot);
            }
            J.c0_2 detailsState = (J.c0_2) detailsSlot;
            Object openedSlot = A.p_2.f(-1674379935, composer, false);
            if (openedSlot == empty) {
                // Captured once at first composition. Later calls that reuse the slot read the
                // stored Long back through Number, so openedAt stays fixed.
                openedSlot = System.currentTimeMillis();
                composer.l0(openedSlot);
            }
            long openedAt = ((Number) openedSlot).longValue();
            composer.s(false);
            composer.b0(-1674377547);
            // (dirty & 0x70000000) equals 536870912 only when onPlay's slot holds the higher flag
            // and bit 0x40000000 is clear. For example, dirty 0x20000000 gives 1 while 0x10000000
            // gives 0. When it is 1, DebouncedAction is rebuilt around the new onPlay with the
            // same openedAt.
            int playChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object playSlot = composer.Q();
            if (playChanged != 0 || playSlot == empty) {
                playSlot = new DebouncedAction(openedAt, onPlay);
                composer.l0(playSlot);
            }
            k3.a_2 play = (k3.a_2) playSlot;
            composer.s(false);
            // Release date from the info, else a year found in the name
            String year;
            // The labeled block lets a usable release date skip the name lookup with break. A null
            // info, a null date or a date for which t3.k_2.U returns true falls through to
            // extractYear(name), whose result goes through the same U check.
            resolved: {
                if (info != null) {
                    year = info.year;
                    if (year != null) {
                        if (t3.k_2.U(year)) {
                            year = null;
                        }
                        if (year != null) {
                            break resolved;
                        }
                    }
                }
                year = extractYear(name);
                if (t3.k_2.U(year)) {
                    year = null;
                }
            }
            String rating;
            if (info != null) {
                double score = info.rating;
                Number number = score;
                // Written as !(score > 0.0) so zero, negative and NaN ratings all become null. For
                // example, 7.26 becomes "★ 7.3"; String.format uses the default locale, which also
                // picks the decimal separator.
                if (!(score > 0.0)) {
                    number = null;
                }
                if (number != null) {
                    rating = String.format("\u2605 %.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1));
                } else {
                    rating = null;
                }
            } else {
                rating = null;
            }
            // At most two genres from the comma separated list
            String genres;
            if (info != null) {
                String genreText = info.genreText;
                if (genreText != null) {
                    // The split pieces pass through n0 and then U, and f1 receives the survivors
                    // with 2. A joined result rejected by U becomes null, so genres is null rather
                    // than an empty label.
                    Iterable parts = t3.k_2.f0(genreText, new String[]{","});
                    ArrayList<String> trimmed = new ArrayList<>(Z2.n_2.G0(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(t3.k_2.n0(part).toString());
                    }
                    ArrayList<String> nonBlank = new ArrayList<>();
                    for (String part : trimmed) {
                        if (!t3.k_2.U(part)) {
                            nonBlank.add(part);
                        }
                    }
                    genres = Z2.l_2.X0(Z2.l_2.f1(nonBlank, 2), ", ", null, null, null, 62);
                    if (t3.k_2.U(genres)) {
                        genres = null;
                    }
                } else {
                    genres = null;
                }
            } else {
                genres = null;
            }
            // year, rating and genres may each be null. The array goes through B0 before being
            // joined with a middle dot padded by two spaces on each side.
            String meta = Z2.l_2.X0(Z2.m_2.B0(new String[]{year, rating, genres}), "  \u00b7  ", null, null, null, 62);
            String title;
            // info.title wins over the name argument; defaultTitle holds name from method entry.
            if (info == null || (title = info.title) == null) {
                title = defaultTitle;
            }
            String description;
            if (info != null) {
                description = info.plot;
            } else {
                description = null;
            }
            // The direction sample is the title, a space and the description (or nothing), so a
            // long description can outweigh the title.
            String sample = A.p_2.t(title, " ", description == null ? "" : description);
            I0.r_2 font = RtlSupport.fontFamily;
            l3.j_2.e(sample, "s");
            // More Arabic than Latin letters switches the screen to right-to-left
            int length = sample.length();
            int latinCount = 0;
            int arabicCount = 0;
            for (int index = 0; index < length; index++) {
                char ch = sample.charAt(index);
                // The first range is the Arabic Unicode block and the second the Arabic Supplement
                // block. '[' and '{' are the characters right after 'Z' and 'z', so only ASCII
                // letters count as Latin. Digits, spaces and other scripts count for neither side.
                if ('\u0600' <= ch && ch < '\u0700' || '\u0750' <= ch && ch < '\u0780') {
                    arabicCount++;
                } else if ('A' <= ch && ch < '[' || 'a' <= ch && ch < '{') {
                    latinCount++;
                }
            }
            boolean rtl;
            // A tie stays left-to-right, and so does a sample with no letters at all. For example,
            // the title "Rocky" (5 Latin letters) with a description of 6 Arabic letters gives 6 >
            // 5, so rtl is true.
            if (arabicCount > latinCount) {
                rtl = true;
            } else {
                rtl = false;
            }
            // The header receives name, the resolved meta, the debounced play action and
            // showTrailer, and is laid out in the direction chosen above.
            RtlSupport.ProvideLayoutDirection(rtl, R.b_2.c(-1168465096, new DetailsHeader(imageUrl, rtl, info, name, meta, pal, playText, play, favorite, onFav, trailer, showTrailer), composer), composer, 48);
            // The name argument serves as the favorite key; a null name gives an empty key, so
            // hashCode below is always safe to call.
            String favoriteKey = name;
            if (favoriteKey == null) {
                favoriteKey = "";
            }
            Y2.g genrePair;
            if (info != null) {
                String value = info.genreText;
                if (value != null) {
                    if (t3.k_2.U(value)) {
                        value = null;
                    }
                    if (value != null) {
                        // Each row label switches to its alternate form when rtl is true. A
                        // missing value, or one rejected by U, gives a null pair.
                        String label = rtl ? "\u0627\u0644\u062a\u0635\u0646\u064a\u0641" : "Genre";
                        genrePair = new Y2.g(label, value);
                    } else {
                        genrePair = null;
                    }
                } else {
                    genrePair = null;
                }
            } else {
                genrePair = null;
            }
            Y2.g directorPair;
            if (info != null) {
                String value = info.director;
                if (value != null) {
                    if (t3.k_2.U(value)) {
                        value = null;
                    }
                    if (value != null) {
                        String label = rtl ? "\u0625\u062e\u0631\u0627\u062c" : "R\u00e9alisateur";
                        directorPair = new Y2.g(label, value);
                    } else {
                        directorPair = null;
                    }
                } else {
                    directorPair = null;
                }
            } else {
                directorPair = null;
            }
            Y2.g castPair;
            if (info != null) {
                String value = info.castText;
                if (value != null) {
                    if (t3.k_2.U(value)) {
                        value = null;
                    }
                    if (value != null) {
                        String label = rtl ? "\u0628\u0637\u0648\u0644\u0629" : "Distribution";
                        castPair = new Y2.g(label, value);
                    } else {
                        castPair = null;
                    }
                } else {
                    castPair = null;
                }
            } else {
                castPair = null;
            }
            // The three pairs, any of which may be null, go through B0 in genre, director, cast
            // order before reaching DetailsInfo.
            ArrayList details = Z2.m_2.B0(new Y2.g[]{genrePair, directorPair, castPair});
            // The view model is requested only when the current Context is a c.k_2. Any other
            // context leaves viewModel null, so isFavorite is false and FavoriteToggle gets a null
            // model.
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            c.k_2 activity;
            if (context instanceof c.k_2) {
                activity = (c.k_2) context;
            } else {
                activity = null;
            }
            IptvViewModel viewModel;
            if (activity != null) {
                viewModel = (IptvViewModel) new A.g0_2(activity.f(), (androidx.lifecycle.T_2) activity.A.getValue(), activity.e())
                        .m(l3.v_2.a(IptvViewModel.class));
            } else {
                viewModel = null;
            }
            // Membership is tested with the key's hashCode boxed as Integer, so favoriteIds has to
            // hold hash codes rather than the key strings.
            boolean isFavorite = viewModel != null && ((Set) viewModel.favoriteIds.getValue()).contains(favoriteKey.hashCode());
            composer.b0(-1674266354);
            // Uses | rather than || so both composer calls always run. The toggle is rebuilt when
            // either the model or the key is flagged.
            boolean toggleChanged = composer.j(viewModel) | composer.h(favoriteKey);
            Object toggleSlot = composer.Q();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new FavoriteToggle(viewModel, favoriteKey, 0);
                composer.l0(toggleSlot);
            }
            k3.a_2 onToggleFavorite = (k3.a_2) toggleSlot;
            composer.s(false);
            RtlSupport.ProvideLayoutDirection(rtl, R.b_2.c(-1488184927, new DetailsInfo(favoriteKey, isFavorite, onToggleFavorite, pal, info, details, rtl, detailsState, viewModel), composer), composer, 48);
        }
        J.t0_2 scope = composer.w();
        if (scope != null) {
            // The delegate receives all eleven arguments and the original changed.
            scope.d = new DetailsComposeDelegate(name, imageUrl, info, playText, favorite, pal, onBack, onFav, trailer, onPlay, changed);
        }
    }

    /**
     * Draws a rounded button whose colors follow selected: the palette primary and onPrimary when
     * selected, fixed colors otherwise. It has a 3-wide border and scale 1.06 in the focused
     * positions. defaults is a bit set of omitted arguments: 8 means focusRequester was not
     * supplied and 0x10 means compact was not supplied.
     */
    public static final void ActionButton(String text, Palette pal, boolean selected, a0.q_2 focusRequester, boolean compact, k3.a_2 onClick, J.q_2 composer, int changed, int defaults) {
        l3.j_2.e(text, "text");
        l3.j_2.e(pal, "pal");
        l3.j_2.e(onClick, "onClick");
        composer.d0(-1847769476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(pal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(selected) ? 256 : 128;
        }
        // A defaulted argument forces its dirty slot to 0xc00 or 0x6000 without asking the
        // composer. For example, defaults 0x18 with changed 0 marks both slots as fixed, and
        // inside the body requester then becomes null and compact false.
        int requesterDefault = defaults & 8;
        a0.q_2 requester;
        if (requesterDefault != 0) {
            dirty |= 0xc00;
            requester = focusRequester;
        } else if ((changed & 0xc00) == 0) {
            requester = focusRequester;
            dirty |= composer.h(focusRequester) ? 2048 : 1024;
        } else {
            requester = focusRequester;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(compact) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onClick) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the mask 0x12493 without bit 0. The forced values 0xc00 and 0x6000
        // carry the tested bits 0x400 and 0x2000, so defaulted arguments never block skipping.
        if ((0x12493 & dirty) == 74898 && composer.G()) {
            composer.V();
        } else {
            if (requesterDefault != 0) {
                requester = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            z.e defaultShape = p2.f_2.a;
            V.o_2 modifier = V.l_2.b;
            // The focus requester is attached only when present, so a button built with the
            // default gets the bare modifier.
            V.o_2 buttonModifier = requester != null ? androidx.compose.ui.focus.a_2.b(modifier, requester) : modifier;
            float radius = 10;
            z.e rounded = z.f_2.b(radius);
            p2.j_2 shapes = new p2.j_2(rounded, rounded, rounded, rounded, rounded);
            long accent = pal.primary;
            long container;
            if (selected) {
                container = accent;
            } else {
                container = c0.M_2.e(4282006074L);
            }
            long onAccent = pal.onPrimary;
            long content = selected ? onAccent : c0.u_2.c;
            // focusedContainer and onAccent fill the second to sixth color slots. Focus therefore
            // keeps accent colors on a selected button and the second fixed color on the others.
            long focusedContainer = !selected ? c0.M_2.e(4283058762L) : accent;
            if (!selected) {
                onAccent = c0.u_2.c;
            }
            J.Z0_2 colorSchemeLocal = p2.z_2.a;
            // The two disabled colors come from values read through composer.m(p2.z_2.a), not from
            // pal.
            long disabledContainer = c0.u_2.c(0.4F, ((p2.x_2) composer.m(colorSchemeLocal)).c());
            long disabledContent = c0.u_2.c(0.4F, ((p2.x_2) composer.m(colorSchemeLocal)).a());
            p2.e colors = new p2.e(container, content, focusedContainer, onAccent, focusedContainer, onAccent, disabledContainer, disabledContent);
            p2.c_2 focusedBorder = new p2.c_2(g2.e.a(3, c0.u_2.c), z.f_2.b(radius));
            p2.c_2 noBorder = p2.c_2.d;
            p2.c_2 disabledBorder = new p2.c_2(g2.e.a((float) 1.5, c0.u_2.c(0.2F, ((c0.u_2) ((p2.x_2) composer.m(colorSchemeLocal)).s.getValue()).a)),
                    p2.f_2.a);
            // Only the second and third border positions get the focused border; the last takes a
            // 1.5-wide border built on p2.f_2.a.
            p2.d_2 border = new p2.d_2(noBorder, focusedBorder, focusedBorder, noBorder, disabledBorder);
            p2.i_2 scale = new p2.i_2(1.0F, 1.06F, 1.0F, 1.0F, 1.0F);
            // compact shrinks the padding from 20 by 9 to 12 by 5.
            float horizontal = compact ? 12 : 20;
            float vertical = compact ? 5 : 9;
            u.F_2 padding = new u.F_2(horizontal, vertical, horizontal, vertical);
            R.a_2 label = R.b_2.c(1074708588, new ButtonLabelContent(text, compact), composer);
            composer.c0(2019514113);
            p2.B_2 noGlow = p2.B_2.c;
            // dirty >> 15 & 0xe moves onClick's slot (0x30000) to the callee's first slot; for
            // example, 131072 becomes 4.
            j.a_2.a(onClick, buttonModifier, null, true, scale, new p2.g(noGlow, noGlow, noGlow), shapes, colors, q2.c_2.a, border, padding, null, label, composer,
                    dirty >> 15 & 0xe, 384);
            composer.s(false);
        }
        J.t0_2 scope = composer.w();
        if (scope != null) {
            // When the body ran, requester and compact hold the values after default handling, so
            // a defaulted requester is stored as null while defaults still carries 8.
            scope.d = new ButtonComposeDelegate(text, pal, selected, requester, compact, onClick, changed, defaults);
        }
    }

    /**
     * Hands a ChannelEffects object for vm to J.d_2.d alongside the constant Y2.n_2.a. It makes no
     * other UI calls. The effect object is rebuilt only for a flagged vm or an empty slot.
     */
    public static final void FilterSheet(IptvViewModel vm, J.q_2 composer, int changed) {
        int dirty;
        l3.j_2.e(vm, "vm");
        composer.d0(1746393232);
        if ((changed & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot the mask is 3 and the skip value 2: bit 0 clear and vm given the
        // lower flag.
        if ((dirty & 3) != 2 || !composer.G()) {
            Y2.n_2 key = Y2.n_2.a;
            composer.b0(-1986231203);
            boolean vmChanged = composer.j(vm);
            Object effectSlot = composer.Q();
            if (vmChanged || effectSlot == J.m_2.a) {
                effectSlot = new ChannelEffects(vm, 1);
                composer.l0(effectSlot);
            }
            k3.c_2 effect = (k3.c_2) effectSlot;
            composer.s(false);
            J.d_2.d(key, effect, composer);
        } else {
            composer.V();
        }
        J.t0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ViewModelComposeDelegate(vm, changed, 0);
        }
    }

    /**
     * Wraps ScreenSections for vm and pal in a full-width PlayerUi.section, with the same skip
     * test as ChannelList. It passes 2 to ComposeDelegate where ChannelList passes 1 and SearchBar
     * 3.
     */
    public static final void ScreenContent(IptvViewModel vm, Palette pal, J.q_2 composer, int changed) {
        int dirty;
        l3.j_2.e(vm, "vm");
        composer.d0(-1811386161);
        if ((changed & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(pal) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.G()) {
            PlayerUi.section(androidx.compose.foundation.layout.c_2.e(V.l_2.b, 1.0F), R.b_2.c(1288989473, new ScreenSections(pal, vm), composer), composer, 54);
        } else {
            composer.V();
        }
        J.t0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeDelegate(vm, pal, changed, 2);
        }
    }

    /**
     * Draws a clickable card of the given width that shows label and text through ChipContent. The
     * card uses the CardStyle card shape, a 3-wide CardStyle.focusColor border and a 1.06 value
     * given to p2.n_2.c. Only pal and onClick are null-checked.
     */
    public static final void LabeledChip(String text, String label, Palette pal, float width, k3.a_2 onClick, J.q_2 composer, int changed) {
        l3.j_2.e(pal, "pal");
        l3.j_2.e(onClick, "onClick");
        composer.d0(-1315323610);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(label) ? 32 : 16;
        }
        // Slot 0x180 is filled from the constant false, and width uses slot 0x6000, leaving 0xc00
        // unset.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(false) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(width) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onClick) ? 131072 : 65536;
        }
        // 0x12093 leaves out the 0xc00 slot. 73874 (0x12092) is met when the five used slots carry
        // their lower flags and bit 0 is clear, and composer.G() must also return true.
        if ((0x12093 & dirty) != 73874 || !composer.G()) {
            z.e cardShape = CardStyle.shapes.card;
            z.e defaultShape = p2.n_2.a;
            V.o_2 modifier = androidx.compose.foundation.layout.c_2.n(V.l_2.b, width);
            p2.r_2 shape = p2.n_2.d(cardShape, 6);
            p2.m_2 colors = p2.n_2.b(c0.u_2.f, composer, 6, 62);
            p2.l_2 border = p2.n_2.a(null, new p2.c_2(g2.e.a(3, CardStyle.focusColor), cardShape), composer, 5);
            // onClick's slot is shifted into the callee's first slot as in ActionButton, then ORed
            // with 0x30000000.
            f1.j_2.a(onClick, modifier, null, shape, colors, p2.n_2.c(5, 1.06F), border, null, null, R.b_2.c(1559023472, new ChipContent(label, text), composer),
                    composer, dirty >> 15 & 0xe | 0x30000000, 388);
        } else {
            composer.V();
        }
        J.t0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ChipComposeDelegate(text, label, pal, width, onClick, changed);
        }
    }

    /**
     * Keeps a query state that starts as "" and gives it to SectionContent inside a full-width
     * section. SectionContent also receives vm, pal and the value read from composer.m(v0.i0_2.g).
     */
    public static final void SearchBar(IptvViewModel vm, Palette pal, J.q_2 composer, int changed) {
        int dirty;
        l3.j_2.e(vm, "vm");
        composer.d0(-993822882);
        if ((changed & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(pal) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.G()) {
            composer.b0(27823496);
            Object querySlot = composer.Q();
            if (querySlot == J.m_2.a) {
                querySlot = J.d_2.P("", J.W_2.p);
                composer.l0(querySlot);
            }
            J.c0_2 query = (J.c0_2) querySlot;
            composer.s(false);
            a0.h_2 focusManager = (a0.h_2) composer.m(v0.i0_2.g);
            PlayerUi.section(androidx.compose.foundation.layout.c_2.e(V.l_2.b, 1.0F), R.b_2.c(2106552752, new SectionContent(vm, focusManager, pal, query, 1), composer), composer, 54);
        } else {
            composer.V();
        }
        J.t0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeDelegate(vm, pal, changed, 3);
        }
    }

    /**
     * Shows name at size 18 with weight I0.z_2.r. name has no null check, and its slot bits reach
     * the text call through dirty & 14.
     */
    public static final void TitleText(String name, J.q_2 composer, int changed) {
        int dirty;
        composer.d0(1968750488);
        if ((changed & 6) == 0) {
            dirty = (composer.h(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.G()) {
            android.support.v4.media.session.b_2.e(name, null, 0L, L3.d_2.W(18), null, I0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 199680, 0, 131030);
        } else {
            composer.V();
        }
        J.t0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new TextComposeDelegate(changed, 1, name);
        }
    }

    /**
     * Starts live playback of one channel. Before that, it fills vm.playQueue with name
     * and URL pairs for every channel in vm.getChannels() whose categoryId l3.j_2.a accepts against
     * the chosen one, in vm.getChannels() order. The steps run in a fixed order: current name, the
     * pair list, current URL, then vm.play with a "live" StreamRequest using "m3u8". So the list
     * and the URL are already set when play is called.
     */
    public static final void openChannel(IptvViewModel vm, Playlist playlist, Channel channel) {
        l3.j_2.e(vm, "vm");
        l3.j_2.e(playlist, "p");
        l3.j_2.e(channel, "c");
        vm.setPlayingTitle(channel.name);
        Iterable allChannels = vm.getChannels();
        ArrayList<Channel> sameCategory = new ArrayList<>();
        for (Object next : allChannels) {
            if (l3.j_2.a(((Channel) next).categoryId, channel.categoryId)) {
                sameCategory.add((Channel) next);
            }
        }
        // G0's result with 10 is the initial capacity. Each pair holds a channel name and
        // XtreamApiKt.buildLiveUrl for that channel's id.
        ArrayList<Y2.g> streams = new ArrayList<>(Z2.n_2.G0(sameCategory, 10));
        for (Channel other : sameCategory) {
            String otherName = other.name;
            SimpleDateFormat simpleDateFormat = XtreamApiKt.timeshiftFormat;
            streams.add(new Y2.g(otherName, XtreamApiKt.buildLiveUrl(playlist, other.id)));
        }
        vm.playQueue.setValue(streams);
        SimpleDateFormat simpleDateFormat2 = XtreamApiKt.timeshiftFormat;
        vm.setPlaybackUrl(XtreamApiKt.buildLiveUrl(playlist, channel.id));
        vm.play(new StreamRequest("live", channel.id, channel.name, channel.icon, "m3u8"));
    }

    /**
     * Returns the first year-like match in str, turned into "" when there is none, so the result
     * is never null.
     */
    public static final String extractYear(String str) {
        l3.j_2.e(str, "s");
        // The first alternative takes any four digits in parentheses, for example "(0042)". The
        // second takes a bare 19xx or 20xx between word boundaries, so "Heat (1995)" and "Heat
        // 1995" match but "Heat 3000" and "12019" do not.
        Pattern pattern = Pattern.compile("\\((\\d{4})\\)|\\b((?:19|20)\\d{2})\\b");
        l3.j_2.d(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(str);
        l3.j_2.d(matcher, "matcher(...)");
        t3.e match = f2.w_2.f(matcher, 0, str);
        // A match from the first alternative still includes its parentheses, which is why o0 is
        // given both bracket characters.
        String year = match != null ? t3.k_2.o0(match.c(), '(', ')') : null;
        return year == null ? "" : year;
    }
}
