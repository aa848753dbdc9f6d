/*
 * Draws a scrollable panel that lists the tracks of a stream, one selectable row per FilterOption,
 * followed by extra controls that depend on $kind and PlayerState.isEnabled(). A Releasable is
 * remembered, attached only to the row chosen for focus, and passed to a one-time effect. Row
 * clicks and the extra controls go through actions built on callback$delegate or ActionDispatcher,
 * each remembered so recomposition reuses it. Every optional block sits in its own replaceable
 * group, so remembered slots stay aligned whether or not the block runs.
 */
package app.sync;

import base.Done;
import collections.CollectionHelpers;
import collections.UiKit;
import common.IptvApiUtils;
import composition.KeyHashes;
import focus.Releasable;
import font.TextWeight;
import functions.Function0;
import functions.Function2;
import graphics.GraphicsUtils;
import java.util.Iterator;
import java.util.List;
import jvm.Intrinsics;
import layouts.ArrangementSpec;
import layouts.Arrangements;
import layouts.MeasurePolicies;
import layouts.RowMeasurePolicy;
import layouts.SpacedBy;
import layouts.Spacers;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import node.UiNode;
import ranges.RangesKt;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import scroll.ScrollUtils;
import shapes.CornerShape;
import shapes.RoundedShapes;
import app.subtitles.SubtitleUtils;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.Modifier;
import util.TextUtilsKt;

public final class TrackSelectionPanel implements Function2 {
    /**
     * This colour is passed as j to both titles and to every tvFocusable row.
     */
    public final long $ink;
    /**
     * "audio" and "sub" enable their extra blocks. Any other value draws only the track list under
     * the "Subtitles" title.
     */
    public final String $kind;
    public final List $tracks;
    public final MutableState callback$delegate;

    public TrackSelectionPanel(String str, long j, List list, MutableState mutableState) {
        this.$kind = str;
        this.$ink = j;
        this.$tracks = list;
        this.callback$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recomposition is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(823760671);
            Object rememberedValue = composer.rememberedValue();
            // The Releasable is remembered so the same instance survives recomposition and is
            // shared with the effect below.
            if (rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = TextUtilsKt.rememberReleasable(composer);
            }
            Releasable releasable = (Releasable) rememberedValue;
            Object rememberedValue2 = TextUtilsKt.nextRemembered(823763660, composer, false);
            if (rememberedValue2 == ComposerCompanion.EMPTY) {
                // The coroutine is built once around the releasable and kept, because the effect
                // below keys on a constant.
                rememberedValue2 = new ShortRetryCoroutine(releasable, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 function2 = (Function2) rememberedValue2;
            composer.endReplaceableGroup(false);
            // Done.INSTANCE never changes, so the effect starts when the panel enters composition
            // and is not restarted on recomposition.
            ComposerUtils.LaunchedEffect(composer, Done.INSTANCE, function2);
            BaseModifier root = BaseModifier.INSTANCE;
            float f = 18;
            // The chain first clips to an 18-radius rounded shape, then applies the fixed
            // background colour, then a_2.l with 18 and c_2.o with 340, and last adds vertical
            // scrolling with a remembered scroll state.
            Modifier t = ScrollUtils.verticalScroll(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(UiKit.clip(root, RoundedShapes.rounded(f)), GraphicsUtils.color(4279505940L), GraphicsUtils.RECTANGLE), f), 340, 0.0f, 2), ScrollUtils.rememberScrollState(composer));
            ArrangementSpec arrangement = Arrangements.TOP;
            // Children are stacked with a spacing of 6 and aligned to the start edge.
            RowMeasurePolicy w = MeasurePolicies.columnPolicy(new SpacedBy(6), Alignments.START, composer, 6);
            int readKey = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifiers.materialize(composer, t);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The column node is emitted by hand. Any other applier type ends in invalidApplier,
            // which throws.
            if (composer.applier instanceof Applier) {
                composer.startNode();
                // A node is created only on first insertion. On recomposition the existing node is
                // reused and only its properties are set.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, w, NodeSetters.SET_MEASURE_POLICY);
                ComposerUtils.set(composer, currentCompositionLocalScope, NodeSetters.SET_LOCALS);
                NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids redundant updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(readKey))) {
                    KeyHashes.setCompoundKeyHash(readKey, composer, readKey, setKeyHash);
                }
                ComposerUtils.set(composer, materialized, NodeSetters.SET_MODIFIER);
                String title = Intrinsics.areEqual(this.$kind, "audio") ? "Audio" : "Subtitles";
                TextWeight s = TextWeight.STRONG;
                long d = IptvApiUtils.packInt(18);
                long j = this.$ink;
                android.support.v4.media.session.b_2.e(title, null, j, d, null, s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.startReplaceableGroup(864975806);
                List list = this.$tracks;
                // An empty list shows a notice instead of rows. The focus index below then falls
                // to 0, with no row to attach the releasable to.
                if (list.isEmpty()) {
                    android.support.v4.media.session.b_2.e("Nothing available in this stream", null, GraphicsUtils.color(4288322202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                composer.endReplaceableGroup(false);
                // The selected track gets the initial focus; the first one when none is selected.
                Iterator it = list.iterator();
                int i4 = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (((FilterOption) it.next()).selected) {
                            break;
                        }
                        i4++;
                    } else {
                        i4 = -1;
                        break;
                    }
                }
                // With tracks [off, on, off] the loop stops at index 1. With none selected it runs
                // out, sets -1, and focus goes to index 0.
                int focusIndex = i4 < 0 ? 0 : i4;
                composer.startReplaceableGroup(864982610);
                Iterator it2 = list.iterator();
                int i5 = -1;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    i5++;
                    // i5 starts at -1 and is raised before use, so it is negative only after an
                    // int overflow, which throwIndexOverflow reports.
                    if (i5 >= 0) {
                        FilterOption filterOption = (FilterOption) next;
                        CornerShape z = RoundedShapes.rounded(10);
                        // A selected track gets a filled circle prefix and any other track a
                        // hollow one, followed by the track label.
                        StringBuilder sb = new StringBuilder(filterOption.selected ? "\u25cf  " : "\u25cb  ");
                        sb.append(filterOption.label);
                        String sb2 = sb.toString();
                        long packInt = IptvApiUtils.packInt(16);
                        // Only the row at focusIndex carries the releasable. Every row gets
                        // tvFocusable with the ink colour and the 10-radius shape, and is then
                        // clipped to that shape.
                        Modifier e = UiKit.clip(PlayerUi.tvFocusable(androidx.compose.foundation.layout.c_2.e(i5 == focusIndex ? androidx.compose.ui.focus.a_2.b(root, releasable) : root, 1.0f), j, z, composer), z);
                        composer.startReplaceableGroup(-11577824);
                        // The row action is rebuilt whenever its FilterOption changes, so it
                        // always captures the option currently shown in that row.
                        boolean changed = composer.changed(filterOption);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed || rememberedValue3 == ComposerCompanion.EMPTY) {
                            rememberedValue3 = new UiActionTask(filterOption, 7, this.callback$delegate);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onSelect = (Function0) rememberedValue3;
                        composer.endReplaceableGroup(false);
                        android.support.v4.media.session.b_2.e(sb2, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(e, false, null, onSelect, 7), 14, 12), 0L, packInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    } else {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(864999570);
                // The audio extras need both the "audio" kind and PlayerState.isEnabled(). The
                // surrounding group is opened either way, so slot positions match.
                if (Intrinsics.areEqual(this.$kind, "audio") && PlayerState.isEnabled()) {
                    composer.startReplaceableGroup(865001430);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == ComposerCompanion.EMPTY) {
                        // This action is remembered once with no keys, so it keeps the
                        // callback$delegate it first saw.
                        rememberedValue4 = new StateSetterAction((J.c0_2) this.callback$delegate, 2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function0 = (Function0) rememberedValue4;
                    composer.endReplaceableGroup(false);
                    SubtitleUtils.AudioExtras(j, function0, composer, 54);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(865003640);
                if (Intrinsics.areEqual(this.$kind, "sub")) {
                    CornerShape z2 = RoundedShapes.rounded(10);
                    float f2 = 6;
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.g(root, f2));
                    TextWeight s3 = TextWeight.STRONG;
                    android.support.v4.media.session.b_2.e("Aa  Subtitle look", null, j, IptvApiUtils.packInt(18), null, s3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // sizeIndex is clamped to 0..3 before indexing, so a stored 7 shows entry 3
                    // and -1 shows entry 0. This means sizeLabels needs at least four entries.
                    String sizeLabel = "Size: " + SubtitleSettings.sizeLabels.get(RangesKt.coerceIn(((Number) SubtitleSettings.sizeIndex.getValue()).intValue(), 0, 3));
                    long packInt2 = IptvApiUtils.packInt(16);
                    Modifier sizeBox = UiKit.clip(PlayerUi.tvFocusable(androidx.compose.foundation.layout.c_2.e(root, 1.0f), j, z2, composer), z2);
                    composer.startReplaceableGroup(865019387);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == ComposerCompanion.EMPTY) {
                        // This action is remembered once, and the background row below gets its
                        // own separate ActionDispatcher(11).
                        rememberedValue5 = new ActionDispatcher(10);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onSizeClick = (Function0) rememberedValue5;
                    composer.endReplaceableGroup(false);
                    Modifier sizeMod = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(sizeBox, false, null, onSizeClick, 7), 14, 12);
                    android.support.v4.media.session.b_2.e(sizeLabel, sizeMod, 0L, packInt2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    // The background index is clamped to 0..2, so backgroundLabels needs at least
                    // three entries.
                    String bgLabel = "Background: " + SubtitleSettings.backgroundLabels.get(RangesKt.coerceIn(SubtitleSettings.backgroundIndex(), 0, 2));
                    long packInt3 = IptvApiUtils.packInt(16);
                    Modifier bgBox = UiKit.clip(PlayerUi.tvFocusable(androidx.compose.foundation.layout.c_2.e(root, 1.0f), j, z2, composer), z2);
                    composer.startReplaceableGroup(865032215);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == ComposerCompanion.EMPTY) {
                        rememberedValue6 = new ActionDispatcher(11);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onBackgroundClick = (Function0) rememberedValue6;
                    composer.endReplaceableGroup(false);
                    Modifier bgMod = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(bgBox, false, null, onBackgroundClick, 7), 14, 12);
                    android.support.v4.media.session.b_2.e(bgLabel, bgMod, 0L, packInt3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(865037645);
                // Subtitle extras follow the look controls and, like the audio extras, also
                // require PlayerState.isEnabled().
                if (Intrinsics.areEqual(this.$kind, "sub") && PlayerState.isEnabled()) {
                    composer.startReplaceableGroup(865039350);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == ComposerCompanion.EMPTY) {
                        rememberedValue7 = new StateSetterAction((J.c0_2) this.callback$delegate, 3);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function02 = (Function0) rememberedValue7;
                    composer.endReplaceableGroup(false);
                    SubtitleUtils.SubtitleExtras(j, function02, composer, 54);
                }
                composer.endReplaceableGroup(false);
                // Closes the node opened by startNode; this is the only end call that passes true.
                composer.endReplaceableGroup(true);
            } else {
                ComposerUtils.invalidApplier();
                throw null;
            }
        }
        return Done.INSTANCE;
    }
}
