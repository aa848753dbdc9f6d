/*
 * Draws the artwork area of an EpisodeEntry card. With an image, that image fills the area,
 * cropped. Without one, a three-stop gradient box holds a row showing the primary and secondary
 * images scaled to fit. Each branch sits in its own replace group with a distinct key, so
 * switching between branches replaces the content instead of reusing the other branch's nodes. The
 * whole block is skipped when the composer reports nothing changed.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;

import base.Done;
import collections.ListKt;
import functions.Function3;
import graphics.BrushLinear;
import graphics.ColorFormat;
import graphics.ColorMath;
import helpers.StringBuilderUtils;
import image.ImageComposables;
import internal.Intrinsics;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.HorizontalArrangement;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.RowScopeFn;
import measure.ContentScales;
import measure.MeasurePolicy;
import measure.ScaleType;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocals;
import ui.AlignmentValues;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class MovieCardContent implements Function3 {
    /**
     * Passed doubled to a_2.p when the logo row's modifier is built; it is not used in the image
     * branch.
     */
    public final float padding;
    /**
     * Picks 220 when set and 110 otherwise as the value passed to c_2.k for both logos.
     */
    public final boolean wide;

    public MovieCardContent(float f, boolean z) {
        this.padding = f;
        this.wide = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EpisodeEntry it2 = (EpisodeEntry) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(it2, "m");
        // For $changed 16 and an unchanged entry, 16 | 2 = 18, so the block skips while the
        // composer is skipping. A changed entry gives 20 and draws again.
        if (((($changed & 6) != 0 ? $changed : (($composer.changed(it2) ? 4 : 2) | $changed)) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (it2.image != null) {
            $composer.startReplaceGroup(827876862);
            FillElement modifierFillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ScaleType contentScale = ContentScales.crop;
            ImageComposables.AsyncImage(it2.image, null, modifierFillMaxSize, null, contentScale, 0.9f, $composer, 14156208, 3896);
            // end(false) closes the replace group opened above; each branch must close exactly
            // what it opened.
            $composer.end(false);
        } else {
            // No artwork: gradient backdrop with the two logos in a row
            $composer.startReplaceGroup(827881072);
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            FillElement bModifierFillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(bModifierFillMaxSize, new BrushLinear(ListKt.listOf(new ColorFormat[]{new ColorFormat(ColorMath.fromArgb(4278926458L)), new ColorFormat(ColorMath.fromArgb(4278522410L)), new ColorFormat(ColorMath.fromArgb(4278190080L))}), null, 0L, 9187343241974906880L, 0));
            MeasurePolicy measurePolicyBoxPolicy = BoxLayouts.boxPolicy(AlignmentValues.backdropBox, false);
            // The same node steps as the row below: capture the key hash and locals, materialize
            // the modifier, start a reusable node, create or reuse it, then set policy, locals,
            // key hash and modifier.
            int i = $composer.compoundKeyHash;
            CompositionLocals compositionLocalsO = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize($composer, modifierBackground);
            UiNode.companion.getClass();
            NodeFactory setter = UiNodeCompanion.constructor;
            // The applier check runs once and is reused for the row node. A foreign applier aborts
            // through invalidApplier before any node is made.
            boolean z = $composer.applier instanceof Applier;
            if (!z) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setter);
            } else {
                $composer.useNode();
            }
            NodeSetter setter2 = UiNodeCompanion.setMeasurePolicy;
            ComposerUtils.updateNode($composer, measurePolicyBoxPolicy, setter2);
            NodeSetter setter3 = UiNodeCompanion.setCompositionLocalMap;
            ComposerUtils.updateNode($composer, compositionLocalsO, setter3);
            NodeSetter setter4 = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), i)) {
                StringBuilderUtils.setCompositeKeyHash(i, $composer, i, setter4);
            }
            NodeSetter setter5 = UiNodeCompanion.setModifier;
            ComposerUtils.updateNode($composer, modifierMaterialize, setter5);
            // Doubles the padding, so 12 gives 24, which becomes the third numeric argument of
            // a_2.p.
            float fDp2px = this.padding * 2;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(companion2, AlignmentValues.logoAlign), 0.0f, 0.0f, fDp2px, 0.0f, 11);
            HorizontalArrangement arrangement = Arrangements.horizontal;
            // The row is started before the box is ended, so it is emitted as the box's child.
            RowMeasurePolicy rowMeasurePolicyRowPolicy = RowLayouts.rowPolicy(new RowScopeFn(28), AlignmentValues.rowVertical, $composer, 54);
            int i2 = $composer.compoundKeyHash;
            CompositionLocals compositionLocalsO2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierMaterializer.materialize($composer, modifierPadding);
            if (!z) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setter);
            } else {
                $composer.useNode();
            }
            ComposerUtils.updateNode($composer, rowMeasurePolicyRowPolicy, setter2);
            ComposerUtils.updateNode($composer, compositionLocalsO2, setter3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), i2)) {
                StringBuilderUtils.setCompositeKeyHash(i2, $composer, i2, setter4);
            }
            ComposerUtils.updateNode($composer, modifierMaterialize2, setter5);
            // wide true gives 220 and false gives 110, the same for both logos.
            Modifier modifierHeight = androidx.compose.foundation.layout.c_2.k(companion2, this.wide ? (float) 220 : (float) 110);
            ScaleType contentScale2 = ContentScales.fit;
            ImageComposables.AsyncImage(it2.homeLogo, null, modifierHeight, null, contentScale2, 0.9f, $composer, 14155824, 3896);
            ImageComposables.AsyncImage(it2.awayLogo, null, androidx.compose.foundation.layout.c_2.k(companion2, this.wide ? (float) 220 : (float) 110), null, contentScale2, 0.9f, $composer, 14155824, 3896);
            // Comes after both images, so they are emitted inside the row and the box before this
            // branch closes.
            StringBuilderUtils.endNodes($composer, true, true, false);
        }
        return Done.INSTANCE;
    }
}
