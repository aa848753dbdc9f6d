/*
 * Builds four full-screen Compose screens over an IptvViewModel and maps channel-name language
 * tags to display names. Each screen first works out change bits from i and composer.j or
 * composer.h. When a bit check and composer.G() both pass, it calls composer.V(); otherwise it
 * registers effect objects keyed on vm.getCurrentPlaylist() or a constant and lays out a gradient box holding
 * a header and a grid from j.a_2.e, whose cells come from a cached lambda object.
 * CategoryChannelList filters channels by a regex, removes duplicate ids and buckets them by the
 * tag prefixPattern captures, with languageName labelling the selected bucket. Every screen ends
 * by giving the scope from composer.w() a restart object built from its own arguments.
 */
package app.sync;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every member shown is static, so callers use the screens and helpers without an instance.
 */
public abstract class ChannelScreens {

    /** Leading tag of a channel name, e.g. "FR:" or "VIP UK|"; group 1 is the tag. */
    public static final t3.h_2 prefixPattern = new t3.h_2("^\\s*(?:VIP\\s+)?([A-Za-z0-9+]{1,6})\\s*[:|]");

    /**
     * Draws the group panel: an effect tied to the account, a focus request keyed on the group
     * count, a header and a 4-column grid whose cells come from PlayerScreenLambda. Where i does
     * not already say whether an argument changed, composer.j decides. The answer goes into dirty
     * as 2 or 4 for vm, 16 or 32 for channelsByGroup and 128 or 256 for onPick.
     */
    public static final void ChannelListPanel(IptvViewModel vm, PrimeTile channelsByGroup, k3.c_2 onPick, J.q_2 composer, int i) {
        l3.j_2.e(vm, "vm");
        l3.j_2.e(onPick, "onPick");
        composer.d0(2007559350);
        int dirty;
        // vm's pair: 4 when composer.j(vm) is true and 2 otherwise. When i already carries bits
        // inside 6, they are kept as given.
        if ((i & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.j(channelsByGroup) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.j(onPick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low half of each argument's pair, and 146 (128+16+2) means all
        // three got the false result with bit 0 clear. Example: i=0 with nothing changed gives
        // dirty=2|16|128=146, so composer.V() runs if composer.G() is true. If vm changed, dirty
        // holds 4 instead of 2, the masked value is 144, and the full body runs.
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.V();
        } else {
            Playlist account = vm.getCurrentPlaylist();
            composer.b0(-848376593);
            // The account effect object is rebuilt only when vm changes or the slot still holds
            // the sentinel J.m_2.a. The current vm.getCurrentPlaylist() value is passed as the key to J.d_2.e
            // beside it.
            boolean vmChanged = composer.j(vm);
            Object rememberedAccountEffect = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (vmChanged || rememberedAccountEffect == empty) {
                rememberedAccountEffect = new AccountChannelsEffect(vm, null);
                composer.l0(rememberedAccountEffect);
            }
            k3.e accountBlock = (k3.e) rememberedAccountEffect;
            composer.s(false);
            J.d_2.e(composer, account, accountBlock);
            composer.b0(-848374811);
            Object rememberedFocus = composer.Q();
            // When the slot holds the sentinel, A.p_2.d supplies the requester; otherwise the
            // stored one is reused. DelayedCall and PlayerScreenLambda therefore receive the same
            // instance.
            a0.q_2 focusRequester = (a0.q_2) (rememberedFocus == empty ? A.p_2.d(composer) : rememberedFocus);
            composer.s(false);
            // The group count is the key passed with DelayedCall. The DelayedCall object is
            // created only once, so between passes only its key can change.
            Integer groupCount = channelsByGroup.sections.size();
            composer.b0(-848372561);
            Object rememberedCountEffect = composer.Q();
            if (rememberedCountEffect == empty) {
                rememberedCountEffect = new DelayedCall(focusRequester, null);
                composer.l0(rememberedCountEffect);
            }
            k3.e countBlock = (k3.e) rememberedCountEffect;
            composer.s(false);
            J.d_2.e(composer, groupCount, countBlock);
            composer.b0(-848369700);
            Object rememberedCategory = composer.Q();
            if (rememberedCategory == empty) {
                // PlaylistMapper(2) is created once and never replaced, because this slot check
                // looks at no argument.
                rememberedCategory = new PlaylistMapper(2);
                composer.l0(rememberedCategory);
            }
            k3.c_2 category = (k3.c_2) rememberedCategory;
            composer.s(false);
            V.l_2 modifier = V.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c0.u_2[] gradient = new c0.u_2[3];
            long gradientTop = c0.M_2.e(4278190080L);
            gradient[0] = new c0.u_2(gradientTop);
            long gradientMiddle = c0.M_2.e(4279898368L);
            gradient[1] = new c0.u_2(gradientMiddle);
            long gradientBottom = c0.M_2.e(4283052032L);
            gradient[2] = new c0.u_2(gradientBottom);
            V.o_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, B2.a_2.B(Z2.m_2.A0(gradient)));
            V.g topStart = V.b_2.k;
            s0.J_2 boxPolicy = u.n_2.e(topStart, false);
            int boxHash = composer.P;
            J.o0_2 boxLocals = composer.o();
            V.o_2 boxModifier = V.a_2.d(composer, background);
            u0.g.f_3.getClass();
            u0.k_2 factory = u0.f_2.b;
            // Every node below repeats one sequence: check the applier type, call f0, take
            // n(factory) when composer.O is true and o0() otherwise, then set the policy, locals,
            // hash and modifier through J.d_2.Z. If the applier is not a J.e, J.d_2.J() is called,
            // and throw null raises NullPointerException if that call returns.
            boolean validApplier = composer.a instanceof J.e;
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            u0.e setMeasurePolicy = u0.f_2.e_2;
            J.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            u0.e setLocals = u0.f_2.d;
            J.d_2.Z(composer, boxLocals, setLocals);
            u0.e setHash = u0.f_2.f;
            // The hash setter runs only when composer.O is true or the stored value differs from
            // boxHash, so an unchanged hash is not written again.
            if (composer.O || !l3.j_2.a(composer.Q(), boxHash)) {
                f.b_2.n(boxHash, composer, boxHash, setHash);
            }
            u0.e setModifier = u0.f_2.c;
            J.d_2.Z(composer, boxModifier, setModifier);
            // The inner column spaces its children 12 apart through u.f_2(12) and aligns them with
            // V.b_2.w. It holds the header and then the grid.
            V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 36, 18);
            u.a_2 arrangement = u.i_2.a;
            u.v_2 columnPolicy = u.t_2.a(new u.f_2(12), V.b_2.w, composer, 6);
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.o();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            J.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), columnHash)) {
                f.b_2.n(columnHash, composer, columnHash, setHash);
            }
            J.d_2.Z(composer, columnMaterialized, setModifier);
            // The header box is built with c_2.e(modifier, 1.0F) and c_2.g(..., 52). The title
            // sits at V.b_2.n inside it and the logo box at V.b_2.o.
            V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 52);
            s0.J_2 headerPolicy = u.n_2.e(topStart, false);
            int headerHash = composer.P;
            J.o0_2 headerLocals = composer.o();
            V.o_2 headerMaterialized = V.a_2.d(composer, headerModifier);
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, headerPolicy, setMeasurePolicy);
            J.d_2.Z(composer, headerLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), headerHash)) {
                f.b_2.n(headerHash, composer, headerHash, setHash);
            }
            J.d_2.Z(composer, headerMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            V.o_2 titleModifier = boxScope.a(modifier, V.b_2.n);
            long titleSize = L3.d_2.W(20);
            I0.z_2 titleWeight = I0.z_2.s;
            // This title is a fixed literal; unlike the other screens' labels, it is not passed
            // through Strings.translate.
            android.support.v4.media.session.b_2.e("Canal+", titleModifier, AppTheme.titleText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 200070, 3072, 122832);
            V.o_2 logoModifier = boxScope.a(modifier, V.b_2.o);
            s0.J_2 logoPolicy = u.n_2.e(topStart, false);
            int logoHash = composer.P;
            J.o0_2 logoLocals = composer.o();
            V.o_2 logoMaterialized = V.a_2.d(composer, logoModifier);
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, logoPolicy, setMeasurePolicy);
            J.d_2.Z(composer, logoLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), logoHash)) {
                f.b_2.n(logoHash, composer, logoHash, setHash);
            }
            J.d_2.Z(composer, logoMaterialized, setModifier);
            // m0.c_2.r(26, ...) is the only child of the logo box. The two s(true) calls that
            // follow end the logo and header nodes, in reverse of the order they were opened.
            m0.c_2.r(26, composer, 6);
            composer.s(true);
            composer.s(true);
            // Grid: 4 columns, padding 8 on every side and horizontal spacing 16. The vertical
            // spacing of 16 comes from A.p_2.n, which also takes a group key.
            w.b_2 columns = new w.b_2(4);
            float padding = 8;
            u.F_2 contentPadding = new u.F_2(padding, padding, padding, padding);
            float spacing = 16;
            u.f_2 horizontalSpacing = new u.f_2(spacing);
            u.f_2 verticalSpacing = A.p_2.n(spacing, composer, -1795127827);
            // 0x380 isolates onPick's bits, and 256 means composer.j(onPick) was true, while 128
            // keeps the cached lambda. The content is also rebuilt when channelsByGroup or vm
            // differ. The new PlayerScreenLambda captures the focusRequester and category
            // remembered above, so grid cells share those instances.
            boolean contentChanged = composer.j(channelsByGroup) | composer.j(vm) | (dirty & 0x380) == 256;
            Object rememberedContent = composer.Q();
            if (contentChanged || rememberedContent == empty) {
                PlayerScreenLambda content = new PlayerScreenLambda(channelsByGroup, vm, focusRequester, onPick, category, 7);
                composer.l0(content);
                rememberedContent = content;
            }
            k3.c_2 gridContent = (k3.c_2) rememberedContent;
            composer.s(false);
            j.a_2.e(columns, fillMaxSize, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772592, 404);
            composer.s(true);
            composer.s(true);
        }
        // Reached on both the skip and the full path. When the scope is non-null, its field d gets
        // a ComposableDispatcher holding vm, channelsByGroup, onPick, the original i and mode 5.
        J.t0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableDispatcher(vm, channelsByGroup, onPick, i, 5);
        }
    }

    /**
     * Shows channels that match rx by name or by category, with duplicate ids removed, split into
     * buckets by the tag at the start of each name. With nothing selected and more than one
     * bucket, it shows a 4-column grid of buckets. Otherwise it shows a 5-column grid of the
     * selected bucket, or of every filtered channel. nav never enters the change bits and only
     * travels to the ActionWrapper restart objects.
     */
    public static final void CategoryChannelList(IptvViewModel vm, Palette nav, String title, t3.h_2 rx, k3.e block, J.q_2 composer, int i) {
        l3.j_2.e(vm, "vm");
        l3.j_2.e(title, "title");
        l3.j_2.e(rx, "rx");
        composer.d0(-1770986686);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.j(vm) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(title) ? 256 : 128;
        }
        // rx adds 1024 or 2048, then 0x6000 is set unconditionally. The skip mask 0x2483 is
        // 8192+1024+128+2+1, and 8192 is always present, so the test passes only when vm gave 2,
        // title 128 and rx 1024 with bit 0 clear. Example: i=0 with nothing changed gives
        // 2|128|1024|0x6000 = 25730, which masks to 9346.
        int dirtyAll = ((i & 0xc00) == 0 ? dirty | (composer.j(rx) ? 2048 : 1024) : dirty) | 0x6000;
        k3.e restartBlock;
        if ((dirtyAll & 0x2483) == 9346 && composer.G()) {
            composer.V();
            // On the skip path the caller's block is kept so the restart object receives it; the
            // full path sets restartBlock to null instead.
            restartBlock = block;
        } else {
            Playlist account = vm.getCurrentPlaylist();
            composer.b0(962066072);
            boolean vmChanged = composer.j(vm);
            Object rememberedAccountEffect = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (vmChanged || rememberedAccountEffect == empty) {
                rememberedAccountEffect = new ViewModelEffect(vm, null);
                composer.l0(rememberedAccountEffect);
            }
            k3.e accountBlock = (k3.e) rememberedAccountEffect;
            composer.s(false);
            J.d_2.e(composer, account, accountBlock);
            // The tag is read again after the effect call. If it is null, the restart hook gets an
            // ActionWrapper with mode 0 and no block, and the method returns before any filtering
            // or layout.
            Playlist currentAccount = vm.getCurrentPlaylist();
            if (currentAccount == null) {
                J.t0_2 earlyScope = composer.w();
                if (earlyScope != null) {
                    earlyScope.d = new ActionWrapper(vm, nav, title, rx, null, i, 0);
                }
                return;
            }
            // These two reads only feed the change check; the filtering below reads
            // vm.adultFilter() and vm.getLiveCategories() again.
            List channels = vm.adultFilter();
            List categories = vm.getLiveCategories();
            composer.b0(962069264);
            boolean listChanged = (dirtyAll & 0xe000) == 16384 | (composer.h(channels) | composer.h(categories) | composer.h(rx));
            Object rememberedChannels = composer.Q();
            if (listChanged || rememberedChannels == empty) {
                // A channel is kept when rx.a accepts its own name, or when its categoryId belongs
                // to a category whose name rx.a accepts. Example: if category 7's name is
                // accepted, a channel with categoryId 7 is kept even though rx.a rejects the
                // channel's name.
                Iterable allCategories = vm.getLiveCategories();
                ArrayList matchingCategories = new ArrayList<>();
                for (Object item : allCategories) {
                    if (rx.a(((Category) item).name)) {
                        matchingCategories.add(item);
                    }
                }
                ArrayList categoryIds = new ArrayList<>(Z2.n_2.G0(matchingCategories, 10));
                for (Category matchingCategory : (ArrayList<Category>) matchingCategories) {
                    categoryIds.add(matchingCategory.id);
                }
                Set categoryIdSet = Z2.l_2.l1(categoryIds);
                Iterable allChannels = vm.adultFilter();
                ArrayList matchingChannels = new ArrayList<>();
                for (Object item : allChannels) {
                    Channel channel = (Channel) item;
                    if (!rx.a(channel.name) && !categoryIdSet.contains(channel.categoryId)) {
                        continue;
                    }
                    matchingChannels.add(item);
                }
                // Keep only the first channel for each id.
                HashSet seenIds = new HashSet<>();
                ArrayList distinctChannels = new ArrayList<>();
                // distinctChannels is assigned to the slot variable before it is filled, and the
                // loop only appends, so the stored list ends up deduplicated. Example: ids [3, 5,
                // 3] keep the first 3 and the 5, in that order.
                rememberedChannels = distinctChannels;
                for (Object item : matchingChannels) {
                    if (seenIds.add(((Channel) item).id)) {
                        distinctChannels.add(item);
                    }
                }
                composer.l0(rememberedChannels);
            }
            List filtered = (List) rememberedChannels;
            composer.s(false);
            composer.b0(962082797);
            boolean filteredChanged = composer.h(filtered);
            Object rememberedTabs = composer.Q();
            if (filteredChanged || rememberedTabs == empty) {
                // The LinkedHashMap keeps buckets in first-seen order until the sort below, and
                // each channel lands in exactly one bucket.
                LinkedHashMap byLanguage = new LinkedHashMap<>();
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String name = ((Channel) item).name;
                    // The tag is group 1 of prefixPattern, uppercased with Locale.ROOT so the
                    // result does not depend on the device locale. Names without a tag go to the
                    // em dash bucket, which languageName shows as "Autres". A lone "F" is merged
                    // into "FR", so "F: News" and "fr| Sport" share one bucket.
                    t3.e match = prefixPattern.b(name, 0);
                    String prefix;
                    String code;
                    if (match != null && (prefix = (String) ((t3.d_2) match.a()).get(1)) != null) {
                        code = prefix.toUpperCase(Locale.ROOT);
                        l3.j_2.d(code, "toUpperCase(...)");
                    } else {
                        code = "\u2014";
                    }
                    if (code.equals("F")) {
                        code = "FR";
                    }
                    Object group = byLanguage.get(code);
                    if (group == null) {
                        group = new ArrayList<>();
                        byLanguage.put(code, group);
                    }
                    ((List) group).add(item);
                }
                // Whole entries are sorted with SortComparator(25), so each tab carries its
                // channel list. The result is kept until composer.h reports that filtered differs.
                rememberedTabs = Z2.l_2.e1((Iterable) byLanguage.entrySet(), new SortComparator(25));
                composer.l0(rememberedTabs);
            }
            List tabs = (List) rememberedTabs;
            Object rememberedSelection = A.p_2.f(962086203, composer, false);
            if (rememberedSelection == empty) {
                // The selection starts as null, meaning no bucket is chosen. It is created once
                // through J.d_2.P and later holds a bucket key.
                rememberedSelection = J.d_2.P(null, J.W_2.p);
                composer.l0(rememberedSelection);
            }
            J.c0_2 selectedTab = (J.c0_2) rememberedSelection;
            composer.s(false);
            // hasSelection goes to m0.c_2.a together with onBack. The StateSetterAction is built
            // only once because it captures nothing but the selection state.
            boolean hasSelection = (String) selectedTab.getValue() != null;
            composer.b0(962089631);
            Object rememberedBack = composer.Q();
            if (rememberedBack == empty) {
                rememberedBack = new StateSetterAction(selectedTab, 21);
                composer.l0(rememberedBack);
            }
            k3.a_2 onBack = (k3.a_2) rememberedBack;
            composer.s(false);
            m0.c_2.a(hasSelection, onBack, composer, 48, 0);
            List visible;
            // With a selection, tabs are searched in order for an equal key. If the key is no
            // longer among tabs, for example after the channel list changed, the fallback Z2.u_2.k
            // is used instead of null.
            if ((String) selectedTab.getValue() != null) {
                Iterator tabIterator = tabs.iterator();
                Object found;
                do {
                    if (!tabIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = tabIterator.next();
                } while (!l3.j_2.a(((Map.Entry) found).getKey(), (String) selectedTab.getValue()));
                Map.Entry entry = (Map.Entry) found;
                if (entry != null) {
                    visible = (List) entry.getValue();
                } else {
                    visible = null;
                }
                if (visible == null) {
                    visible = Z2.u_2.k;
                }
            } else {
                visible = filtered;
            }
            boolean showTabs;
            // Bucket tiles appear only with no selection and at least two buckets; a single bucket
            // goes straight to its channels. Example: if every filtered name is tagged "FR:",
            // there is one tab, so showTabs is false and visible is the whole filtered list.
            if ((String) selectedTab.getValue() == null && tabs.size() > 1) {
                showTabs = true;
            } else {
                showTabs = false;
            }
            composer.b0(962095342);
            Object rememberedFocus = composer.Q();
            a0.q_2 focusRequester = (a0.q_2) (rememberedFocus == empty ? A.p_2.d(composer) : rememberedFocus);
            composer.s(false);
            // The effect's keys are the visible count, showTabs and the selected key, so switching
            // between the bucket and channel views changes a key. The ListGatedDelayJob object
            // itself is rebuilt only when visible differs.
            Integer visibleCount = visible.size();
            Boolean showTabsKey = showTabs;
            String selectedKey = (String) selectedTab.getValue();
            composer.b0(962097875);
            boolean visibleChanged = composer.j(visible);
            Object rememberedVisibleEffect = composer.Q();
            if (visibleChanged || rememberedVisibleEffect == empty) {
                rememberedVisibleEffect = new ListGatedDelayJob(visible, focusRequester, null);
                composer.l0(rememberedVisibleEffect);
            }
            k3.e visibleBlock = (k3.e) rememberedVisibleEffect;
            composer.s(false);
            J.d_2.f(visibleCount, showTabsKey, selectedKey, visibleBlock, composer);
            V.l_2 modifier = V.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c0.u_2[] gradient = new c0.u_2[3];
            long gradientTop = c0.M_2.e(4278190080L);
            gradient[0] = new c0.u_2(gradientTop);
            long gradientMiddle = c0.M_2.e(4279898368L);
            gradient[1] = new c0.u_2(gradientMiddle);
            long gradientBottom = c0.M_2.e(4283052032L);
            gradient[2] = new c0.u_2(gradientBottom);
            V.o_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, B2.a_2.B(Z2.m_2.A0(gradient)));
            V.g topStart = V.b_2.k;
            s0.J_2 boxPolicy = u.n_2.e(topStart, false);
            int boxHash = composer.P;
            J.o0_2 boxLocals = composer.o();
            V.o_2 boxModifier = V.a_2.d(composer, background);
            u0.g.f_3.getClass();
            u0.k_2 factory = u0.f_2.b;
            // The applier is read once into this local and checked again before each node below.
            J.e applier = composer.a;
            boolean validApplier = applier instanceof J.e;
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            u0.e setMeasurePolicy = u0.f_2.e_2;
            J.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            u0.e setLocals = u0.f_2.d;
            J.d_2.Z(composer, boxLocals, setLocals);
            u0.e setHash = u0.f_2.f;
            if (composer.O || !l3.j_2.a(composer.Q(), boxHash)) {
                f.b_2.n(boxHash, composer, boxHash, setHash);
            }
            u0.e setModifier = u0.f_2.c;
            J.d_2.Z(composer, boxModifier, setModifier);
            V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 36, 18);
            u.a_2 arrangement = u.i_2.a;
            u.v_2 columnPolicy = u.t_2.a(new u.f_2(12), V.b_2.w, composer, 6);
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.o();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            J.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), columnHash)) {
                f.b_2.n(columnHash, composer, columnHash, setHash);
            }
            J.d_2.Z(composer, columnMaterialized, setModifier);
            V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 52);
            s0.J_2 headerPolicy = u.n_2.e(topStart, false);
            int headerHash = composer.P;
            J.o0_2 headerLocals = composer.o();
            V.o_2 headerMaterialized = V.a_2.d(composer, headerModifier);
            if (!(applier instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, headerPolicy, setMeasurePolicy);
            J.d_2.Z(composer, headerLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), headerHash)) {
                f.b_2.n(headerHash, composer, headerHash, setHash);
            }
            J.d_2.Z(composer, headerMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Header text is the title, then " › " and the language name when a bucket is
            // selected, then the count joined by f.b_2.f when visible is non-empty. Example: title
            // "Sport" with "UK" selected begins "Sport  ›  Royaume-Uni".
            String selectedValue = (String) selectedTab.getValue();
            String noCount = "";
            String selectionSuffix;
            if (selectedValue != null) {
                String selectedCode = (String) selectedTab.getValue();
                // languageName's string switch throws NullPointerException on null, so the value
                // is read only inside the non-null branch.
                l3.j_2.b(selectedCode);
                selectionSuffix = "  \u203a  ".concat(languageName(selectedCode));
            } else {
                selectionSuffix = "";
            }
            String header = A.p_2.h(A.p_2.h(title, selectionSuffix), !visible.isEmpty() ? f.b_2.f(visible.size(), "  \u00b7  ") : noCount);
            V.o_2 titleModifier = boxScope.a(modifier, V.b_2.n);
            long titleSize = L3.d_2.W(20);
            I0.z_2 titleWeight = I0.z_2.s;
            android.support.v4.media.session.b_2.e(header, titleModifier, AppTheme.titleText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 200064, 3072, 122832);
            V.g center = V.b_2.o;
            V.o_2 logoModifier = boxScope.a(modifier, center);
            s0.J_2 logoPolicy = u.n_2.e(topStart, false);
            int logoHash = composer.P;
            J.o0_2 logoLocals = composer.o();
            V.o_2 logoMaterialized = V.a_2.d(composer, logoModifier);
            if (!(applier instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, logoPolicy, setMeasurePolicy);
            J.d_2.Z(composer, logoLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), logoHash)) {
                f.b_2.n(logoHash, composer, logoHash, setHash);
            }
            J.d_2.Z(composer, logoMaterialized, setModifier);
            m0.c_2.r(26, composer, 6);
            composer.s(true);
            composer.s(true);
            // The empty state depends on filtered, not visible. It shows "Chargement…" while
            // vm.adultFilter() is still empty, and "Aucune chaîne dans votre liste" when channels
            // exist but none match; both go through Strings.translate.
            if (filtered.isEmpty()) {
                composer.b0(1009581673);
                s0.J_2 emptyPolicy = u.n_2.e(center, false);
                int emptyHash = composer.P;
                J.o0_2 emptyLocals = composer.o();
                V.o_2 emptyMaterialized = V.a_2.d(composer, fillMaxSize);
                if (!(applier instanceof J.e)) {
                    J.d_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.o0();
                }
                J.d_2.Z(composer, emptyPolicy, setMeasurePolicy);
                J.d_2.Z(composer, emptyLocals, setLocals);
                if (composer.O || !l3.j_2.a(composer.Q(), emptyHash)) {
                    f.b_2.n(emptyHash, composer, emptyHash, setHash);
                }
                J.d_2.Z(composer, emptyMaterialized, setModifier);
                String message = Strings.translate(vm.adultFilter().isEmpty() ? "Chargement\u2026" : "Aucune cha\u00eene dans votre liste");
                long messageSize = L3.d_2.W(20);
                android.support.v4.media.session.b_2.e(message, null, c0.M_2.e(4290624957L), messageSize, null, null, null, 0L, null,
                        O0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                composer.s(true);
            } else {
                w.b_2 columns;
                u.F_2 contentPadding;
                u.f_2 horizontalSpacing;
                u.f_2 verticalSpacing;
                k3.c_2 gridContent;
                // Bucket view: 4 columns with spacing 16. FeedCallbacks gets the tabs, the focus
                // requester and the selection state, and is rebuilt only when tabs changes.
                if (showTabs) {
                    composer.b0(1009941862);
                    columns = new w.b_2(4);
                    float padding = 8;
                    contentPadding = new u.F_2(padding, padding, padding, padding);
                    float spacing = 16;
                    horizontalSpacing = new u.f_2(spacing);
                    verticalSpacing = A.p_2.n(spacing, composer, -1768528798);
                    boolean tabsChanged = composer.j(tabs);
                    Object rememberedContent = composer.Q();
                    if (tabsChanged || rememberedContent == empty) {
                        rememberedContent = new FeedCallbacks(tabs, focusRequester, selectedTab, 9);
                        composer.l0(rememberedContent);
                    }
                    gridContent = (k3.c_2) rememberedContent;
                    composer.s(false);
                } else {
                    // Channel view: 5 columns with spacing 14. ChannelGridContent is rebuilt when
                    // visible, vm or the current account differs according to composer.j.
                    composer.b0(1011607182);
                    columns = new w.b_2(5);
                    float padding = 8;
                    contentPadding = new u.F_2(padding, padding, padding, padding);
                    float spacing = 14;
                    horizontalSpacing = new u.f_2(spacing);
                    verticalSpacing = A.p_2.n(spacing, composer, -1768475078);
                    boolean contentChanged = composer.j(visible) | composer.j(vm) | composer.j(currentAccount);
                    Object rememberedContent = composer.Q();
                    if (contentChanged || rememberedContent == empty) {
                        rememberedContent = new ChannelGridContent(visible, focusRequester, vm, currentAccount);
                        composer.l0(rememberedContent);
                    }
                    gridContent = (k3.c_2) rememberedContent;
                    composer.s(false);
                }
                j.a_2.e(columns, fillMaxSize, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772592, 404);
            }
            composer.s(false);
            composer.s(true);
            composer.s(true);
            restartBlock = null;
        }
        // The early-return path has already set its own ActionWrapper with mode 0. Mode 1 here
        // also carries restartBlock, which holds the caller's block only after a skip.
        J.t0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ActionWrapper(vm, nav, title, rx, restartBlock, i, 1);
        }
    }

    /**
     * Builds a centered chooser with a title and one card per content kind found in
     * channelsByGroup: "live", "vod" and "series", labelled through Strings.translate. Kinds are
     * taken from the k element of every entry of every option of every group. A card's click
     * object is a UiActionTask built from onPick and that card's kind. vm is not in the change
     * bits and is only passed on to StateAction.
     */
    public static final void CategoryChips(IptvViewModel vm, PrimeTile channelsByGroup, String title, k3.c_2 onPick, J.q_2 composer, int i) {
        l3.j_2.e(vm, "vm");
        l3.j_2.e(title, "title");
        l3.j_2.e(onPick, "onPick");
        composer.d0(1601820319);
        int dirty;
        if ((i & 0x30) == 0) {
            dirty = (composer.j(channelsByGroup) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(title) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.j(onPick) ? 2048 : 1024;
        }
        // 0x491 is 1024+128+16+1, and 1168 means channelsByGroup gave 16, title 128 and onPick
        // 1024 with bit 0 clear. Example: i=0 with nothing changed gives 16|128|1024 = 1168, so
        // composer.V() runs if composer.G() is true.
        if ((dirty & 0x491) == 1168 && composer.G()) {
            composer.V();
        } else {
            // These kind lists are rebuilt on every pass that is not skipped; none of them is kept
            // in a slot.
            ArrayList options = new ArrayList<>();
            Iterator groupIterator = channelsByGroup.sections.iterator();
            while (groupIterator.hasNext()) {
                Z2.r_2.K0(options, ((PrimeSection) groupIterator.next()).subs);
            }
            ArrayList entries = new ArrayList<>();
            for (PrimeSub option : (ArrayList<PrimeSub>) options) {
                Z2.r_2.K0(entries, option.cats);
            }
            ArrayList kinds = new ArrayList<>(Z2.n_2.G0(entries, 10));
            for (Y2.g entry : (ArrayList<Y2.g>) entries) {
                kinds.add((String) entry.k);
            }
            Set activeKinds = Z2.l_2.l1(kinds);
            Y2.g[] allTabs = new Y2.g[3];
            String liveLabel = Strings.translate("Cha\u00eenes");
            allTabs[0] = new Y2.g("live", liveLabel);
            String vodLabel = Strings.translate("Films");
            allTabs[1] = new Y2.g("vod", vodLabel);
            String seriesLabel = Strings.translate("S\u00e9ries");
            allTabs[2] = new Y2.g("series", seriesLabel);
            // Candidates keep the fixed order live, vod, series, and only kinds that occur are
            // kept. Example: kinds {series, live} give tabs [live, series], and a kind like
            // "radio" adds no card. With no match the row is empty and no card takes the focus
            // requester.
            Iterable tabCandidates = Z2.m_2.A0(allTabs);
            ArrayList tabs = new ArrayList<>();
            for (Object candidate : tabCandidates) {
                if (activeKinds.contains(((Y2.g) candidate).k)) {
                    tabs.add(candidate);
                }
            }
            composer.b0(712899319);
            Object rememberedFocus = composer.Q();
            J.W_2 empty = J.m_2.a;
            a0.q_2 focusRequester = (a0.q_2) (rememberedFocus == empty ? A.p_2.d(composer) : rememberedFocus);
            composer.s(false);
            Y2.n_2 unit = Y2.n_2.a;
            composer.b0(712901121);
            Object rememberedFocusEffect = composer.Q();
            if (rememberedFocusEffect == empty) {
                // DelayedCallbackJob is created once and keyed on the constant Y2.n_2.a, so new
                // groups give it no new key. ChannelListPanel, by contrast, keys its focus call on
                // the group count.
                rememberedFocusEffect = new DelayedCallbackJob(focusRequester, null);
                composer.l0(rememberedFocusEffect);
            }
            k3.e focusBlock = (k3.e) rememberedFocusEffect;
            composer.s(false);
            J.d_2.e(composer, unit, focusBlock);
            V.l_2 modifier = V.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c0.u_2[] gradient = new c0.u_2[3];
            long gradientTop = c0.M_2.e(4278190080L);
            gradient[0] = new c0.u_2(gradientTop);
            long gradientMiddle = c0.M_2.e(4279898368L);
            gradient[1] = new c0.u_2(gradientMiddle);
            long gradientBottom = c0.M_2.e(4283052032L);
            gradient[2] = new c0.u_2(gradientBottom);
            V.o_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, B2.a_2.B(Z2.m_2.A0(gradient)));
            s0.J_2 boxPolicy = u.n_2.e(V.b_2.k, false);
            int boxHash = composer.P;
            J.o0_2 boxLocals = composer.o();
            V.o_2 boxModifier = V.a_2.d(composer, background);
            u0.g.f_3.getClass();
            u0.k_2 factory = u0.f_2.b;
            boolean validApplier = composer.a instanceof J.e;
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            u0.e setMeasurePolicy = u0.f_2.e_2;
            J.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            u0.e setLocals = u0.f_2.d;
            J.d_2.Z(composer, boxLocals, setLocals);
            u0.e setHash = u0.f_2.f;
            if (composer.O || !l3.j_2.a(composer.Q(), boxHash)) {
                f.b_2.n(boxHash, composer, boxHash, setHash);
            }
            u0.e setModifier = u0.f_2.c;
            J.d_2.Z(composer, boxModifier, setModifier);
            V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 40);
            V.e centerHorizontally = V.b_2.x;
            u.a_2 arrangement = u.i_2.a;
            u.v_2 columnPolicy = A.p_2.o(28, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.o();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            J.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), columnHash)) {
                f.b_2.n(columnHash, composer, columnHash, setHash);
            }
            J.d_2.Z(composer, columnMaterialized, setModifier);
            m0.c_2.r(30, composer, 6);
            long titleSize = L3.d_2.W(28);
            I0.z_2 titleWeight = I0.z_2.s;
            // dirty >> 6 & 0xe moves title's change bits down six places, so 256 becomes 4 and 128
            // becomes 2, before 0xc30d80 is ORed in.
            android.support.v4.media.session.b_2.e(title, null, AppTheme.titleText, titleSize, null, titleWeight, null, L3.d_2.W(3), null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc30d80, 0, 130898);
            u.b_2.b(composer, u.w_2.a(modifier, 0.3F));
            u.K_2 rowPolicy = u.J_2.a(new u.f_2(24), V.b_2.t, composer, 6);
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.o();
            V.o_2 rowMaterialized = V.a_2.d(composer, modifier);
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            J.d_2.Z(composer, rowLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), rowHash)) {
                f.b_2.n(rowHash, composer, rowHash, setHash);
            }
            J.d_2.Z(composer, rowMaterialized, setModifier);
            composer.b0(-1973496592);
            int index = 0;
            for (Object item : tabs) {
                int nextIndex = index + 1;
                // index can only be negative after wrapping past Integer.MAX_VALUE, which three
                // tabs cannot reach. In that case Z2.m_2.F0() is called and throw null follows.
                if (index < 0) {
                    Z2.m_2.F0();
                    throw null;
                }
                Y2.g tab = (Y2.g) item;
                String kind = (String) tab.k;
                String label = (String) tab.l;
                z.e defaultShape = p2.n_2.a;
                z.e cardShape = AppTheme.shapes.card;
                // The first card receives the initial focus.
                V.o_2 cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(modifier, 210),
                        150).e(index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier);
                p2.r_2 shape = p2.n_2.d(cardShape, 6);
                p2.m_2 cardColors = p2.n_2.b(c0.M_2.e(4279966491L), composer, 6, 62);
                p2.l_2 border = p2.n_2.a(null, new p2.c_2(g2.e.a(4, AppTheme.accent), cardShape), composer, 5);
                p2.q_2 scale = p2.n_2.c(5, 1.07F);
                composer.b0(-1566788157);
                // 0x1c00 isolates onPick's bits, and 2048 means composer.j(onPick) was true. The
                // object is also rebuilt when the kind differs, so each card's UiActionTask holds
                // its own kind.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.h(kind);
                Object rememberedClick = composer.Q();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new UiActionTask(onPick, 13, kind);
                    composer.l0(rememberedClick);
                }
                k3.a_2 onClick = (k3.a_2) rememberedClick;
                composer.s(false);
                f1.j_2.a(onClick, cardModifier, null, shape, cardColors, scale, border, null, null, R.b_2.c(1704448946, new LabelContent(label, 2), composer), composer,
                        805306368, 388);
                index = nextIndex;
            }
            composer.s(false);
            composer.s(true);
            u.b_2.b(composer, u.w_2.a(modifier, 1.0F));
            composer.s(true);
            composer.s(true);
        }
        // StateAction is built from the original i, not from dirty.
        J.t0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new StateAction(vm, channelsByGroup, title, onPick, i);
        }
    }

    /**
     * Shows a centered logo column and, placed at V.b_2.r, a progress bar fed by PlayerActions(vm,
     * 26) above a translated "Chargement" label. Two effects are set up: PlaybackStartLambda,
     * keyed on vm.getCurrentPlaylist() and rebuilt when vm changes, and ContextEffect, keyed on the constant
     * Y2.n_2.a and rebuilt when vm or the Android Context changes.
     */
    public static final void LoadingScreen(IptvViewModel vm, J.q_2 composer, int i) {
        l3.j_2.e(vm, "vm");
        composer.d0(1480575178);
        // Only vm is tracked: the masked value is 2 when vm came out unchanged and bit 0 is clear.
        // Example: i=0 with composer.j(vm) false gives 2 & 3 = 2; with it true, 4 & 3 = 0, so the
        // body runs.
        if ((((i & 6) == 0 ? (composer.j(vm) ? 4 : 2) | i : i) & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // The Context is read from AndroidCompositionLocals_androidKt.b through composer.m and
            // captured by ContextEffect, which is why it is part of that effect's rebuild check.
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            Playlist account = vm.getCurrentPlaylist();
            composer.b0(-4720421);
            boolean vmChanged = composer.j(vm);
            Object rememberedAccountEffect = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (vmChanged || rememberedAccountEffect == empty) {
                rememberedAccountEffect = new PlaybackStartLambda(vm, null);
                composer.l0(rememberedAccountEffect);
            }
            k3.e accountBlock = (k3.e) rememberedAccountEffect;
            composer.s(false);
            J.d_2.e(composer, account, accountBlock);
            Y2.n_2 unit = Y2.n_2.a;
            composer.b0(-4718572);
            boolean contextChanged = composer.j(vm) | composer.j(context);
            Object rememberedContextEffect = composer.Q();
            if (contextChanged || rememberedContextEffect == empty) {
                rememberedContextEffect = new ContextEffect(vm, context, null);
                composer.l0(rememberedContextEffect);
            }
            k3.e contextBlock = (k3.e) rememberedContextEffect;
            composer.s(false);
            J.d_2.e(composer, unit, contextBlock);
            V.l_2 modifier = V.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c0.u_2[] gradient = new c0.u_2[3];
            long gradientTop = c0.M_2.e(4278190080L);
            gradient[0] = new c0.u_2(gradientTop);
            long gradientMiddle = c0.M_2.e(4279898368L);
            gradient[1] = new c0.u_2(gradientMiddle);
            // Only the bottom stop differs from the gradient of the other three screens; the top
            // and middle stops are the same.
            long gradientBottom = c0.M_2.e(4284102656L);
            gradient[2] = new c0.u_2(gradientBottom);
            V.o_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, B2.a_2.B(Z2.m_2.A0(gradient)));
            s0.J_2 boxPolicy = u.n_2.e(V.b_2.o, false);
            int boxHash = composer.P;
            J.o0_2 boxLocals = composer.o();
            V.o_2 boxModifier = V.a_2.d(composer, background);
            u0.g.f_3.getClass();
            u0.k_2 factory = u0.f_2.b;
            boolean validApplier = composer.a instanceof J.e;
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            u0.e setMeasurePolicy = u0.f_2.e_2;
            J.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            u0.e setLocals = u0.f_2.d;
            J.d_2.Z(composer, boxLocals, setLocals);
            u0.e setHash = u0.f_2.f;
            if (composer.O || !l3.j_2.a(composer.Q(), boxHash)) {
                f.b_2.n(boxHash, composer, boxHash, setHash);
            }
            u0.e setModifier = u0.f_2.c;
            J.d_2.Z(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            V.e centerHorizontally = V.b_2.x;
            u.a_2 arrangement = u.i_2.a;
            u.v_2 logoColumnPolicy = A.p_2.o(20, centerHorizontally, composer, 54);
            int logoColumnHash = composer.P;
            J.o0_2 logoColumnLocals = composer.o();
            V.o_2 logoColumnMaterialized = V.a_2.d(composer, modifier);
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, logoColumnPolicy, setMeasurePolicy);
            J.d_2.Z(composer, logoColumnLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), logoColumnHash)) {
                f.b_2.n(logoColumnHash, composer, logoColumnHash, setHash);
            }
            J.d_2.Z(composer, logoColumnMaterialized, setModifier);
            m0.c_2.r(54, composer, 6);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 60));
            composer.s(true);
            // The progress column is placed with boxScope at V.b_2.r, padded 46 through the a_2.p
            // call and given 0.68F through c_2.e. Its children are spaced 10 apart.
            V.o_2 progressColumnModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier,
                    V.b_2.r), 0.0F, 0.0F, 0.0F, 46, 7), 0.68F);
            u.v_2 progressColumnPolicy = A.p_2.o(10, centerHorizontally, composer, 54);
            int progressColumnHash = composer.P;
            J.o0_2 progressColumnLocals = composer.o();
            V.o_2 progressColumnMaterialized = V.a_2.d(composer, progressColumnModifier);
            if (!validApplier) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, progressColumnPolicy, setMeasurePolicy);
            J.d_2.Z(composer, progressColumnLocals, setLocals);
            if (composer.O || !l3.j_2.a(composer.Q(), progressColumnHash)) {
                f.b_2.n(progressColumnHash, composer, progressColumnHash, setHash);
            }
            J.d_2.Z(composer, progressColumnMaterialized, setModifier);
            composer.b0(2012851499);
            boolean progressChanged = composer.j(vm);
            Object rememberedProgress = composer.Q();
            if (progressChanged || rememberedProgress == empty) {
                // PlayerActions(vm, 26) is the first argument to G.U_2.b and is rebuilt only when
                // vm changes.
                rememberedProgress = new PlayerActions(vm, 26);
                composer.l0(rememberedProgress);
            }
            k3.a_2 progress = (k3.a_2) rememberedProgress;
            composer.s(false);
            G.U_2.b(progress, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 6),
                    AppTheme.accent, c0.M_2.c(1157627903), 0, 0.0F, null, composer, 3504);
            String loadingLabel = Strings.translate("Chargement");
            long labelSize = L3.d_2.W(20);
            I0.z_2 labelWeight = I0.z_2.r;
            android.support.v4.media.session.b_2.e(loadingLabel, null, c0.u_2.c, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131026);
            composer.s(true);
            composer.s(true);
        }
        J.t0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new LoadingScreenLambda(vm, i, 5);
        }
    }

    /** Display name for a channel-name language tag; unknown tags are returned unchanged. */
    public static final String languageName(String code) {
        // The string switch compares with equals, so case matters: "fr" falls to default and comes
        // back unchanged. "F" and "FR" both give "Français", and the em dash bucket gives
        // "Autres". A null code throws NullPointerException.
        switch (code) {
            case "EN":
                return "Anglais";
            case "FR":
                return "Fran\u00e7ais";
            case "F":
                return "Fran\u00e7ais";
            case "SA":
                return "Arabie Saoudite";
            case "IT":
                return "Italien";
            case "NM":
                return "Nouveaut\u00e9s Mix";
            case "UK":
                return "Royaume-Uni";
            case "DE":
                return "Allemand";
            case "TR":
                return "Turc";
            case "BE":
                return "Belgique";
            case "AT":
                return "Autriche";
            case "ES":
                return "Espagnol";
            case "PL":
                return "Pologne";
            case "PT":
                return "Portugais";
            case "AF":
                return "Afrique";
            case "AR":
                return "Arabe";
            case "\u2014":
                return "Autres";
            default:
                return code;
        }
    }
}
