/*
 * Supplies two composable content blocks, chosen by kind. Kind 0 takes an image address string and
 * shows it through AsyncImage. Any other kind fills a card with a gradient box that holds a column
 * with a group title and its channel count. The type of data depends on kind: a Context for kind
 * 0, and a Map.Entry from a String key to a channel List otherwise, so pairing the wrong data with
 * a kind fails on the cast. Both paths skip their work when the composer reports nothing has
 * changed.
 */
package app.sync;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import base.Done;
import collections.ListKt;
import font.TextAlignValue;
import functions.Function3;
import graphics.BrushLinear;
import graphics.ColorFormat;
import graphics.ColorMath;
import helpers.StringBuilderUtils;
import image.ImageComposables;
import internal.Intrinsics;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.CardScope;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import request.ImageRequestBuilder;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocals;
import size.ScaleMode;
import ui.AlignmentValues;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.IptvApiUtils;

import java.util.List;
import java.util.Map;

public final class GroupCardRenderer implements Function3 {
    /**
     * Selects the branch in invoke; only 0 takes the image branch, and every other value takes the
     * card branch.
     */
    public final int kind;
    public final Object data;

    public GroupCardRenderer(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                String it2 = (String) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it2, "u");
                // When the bits selected by 6 are clear, the argument's own state is folded in as
                // 4 (changed) or 2 (same). The block is skipped only when the masked result is 18.
                // For $changed 16 and an unchanged string, 16 | 2 = 18, so while the composer is
                // skipping no new request is made. A changed string gives 20 and draws.
                if (((($changed & 6) != 0 ? $changed : (($composer.changed(it2) ? 4 : 2) | $changed)) & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The request is rebuilt on every drawing pass from the stored Context. It
                    // asks for 960 by 540 with FILL scaling, and the composable then crops the
                    // result to its bounds.
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) this.data);
                    requestBuilder.data = it2;
                    requestBuilder.size(960, 540);
                    requestBuilder.scale = ScaleMode.FILL;
                    ImageComposables.AsyncImage(requestBuilder.build(), null, androidx.compose.foundation.layout.c_2.c, null, ContentScales.crop, 0.0f, $composer, 1573296, 4024);
                }
                return Done.INSTANCE;
            default:
                CardScope Card = (CardScope) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Draws unless the value masked by 17 is exactly 16 and the composer is skipping.
                // For example, $changed2 16 while skipping skips the card, and 17 always draws.
                if (($changed2 & 17) != 16 || !$composer2.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    ColorFormat[] colors = new ColorFormat[2];
                    colors[0] = new ColorFormat(ColorMath.fromArgb(4282001928L));
                    colors[1] = new ColorFormat(ColorMath.fromArgb(4279504906L));
                    List list = ListKt.listOf(colors);
                    Modifier modifierBackground = androidx.compose.foundation.a_2.b(fillMaxSize, new BrushLinear(list, null, 0L, 9187343241974906880L, 0));
                    // Box holding the gradient background
                    MeasurePolicy measurePolicyBoxPolicy = BoxLayouts.boxPolicy(AlignmentValues.cardBox, false);
                    // Nodes are emitted in a fixed order: capture the key hash and local map,
                    // materialize the modifier, start a reusable node, then create it when
                    // inserting or reuse it otherwise. After that come the measure policy, locals,
                    // key hash and modifier. The column below repeats the same steps inside this
                    // box.
                    int i = $composer2.compoundKeyHash;
                    CompositionLocals compositionLocalsO = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierMaterializer.materialize($composer2, modifierBackground);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    // The applier check runs once and its result is reused for the nested column.
                    // A foreign applier ends in invalidApplier and never reaches node creation.
                    boolean z = $composer2.applier instanceof Applier;
                    if (!z) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    NodeSetter setter2 = UiNodeCompanion.setMeasurePolicy;
                    ComposerUtils.updateNode($composer2, measurePolicyBoxPolicy, setter2);
                    NodeSetter setter3 = UiNodeCompanion.setCompositionLocalMap;
                    ComposerUtils.updateNode($composer2, compositionLocalsO, setter3);
                    NodeSetter setter4 = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged node is not rewritten on each pass.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), i)) {
                        StringBuilderUtils.setCompositeKeyHash(i, $composer2, i, setter4);
                    }
                    NodeSetter setter5 = UiNodeCompanion.setModifier;
                    ComposerUtils.updateNode($composer2, modifierMaterialize, setter5);
                    // Column with the group title and its channel count
                    HorizontalAlignment horizontal = AlignmentValues.columnHorizontal;
                    // The column uses the same factory and setters as the box. It takes the plain
                    // companion modifier rather than the box's background modifier.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(Arrangements.vertical, horizontal, $composer2, 48);
                    int i2 = $composer2.compoundKeyHash;
                    CompositionLocals compositionLocalsO2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ModifierMaterializer.materialize($composer2, companion);
                    if (!z) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerUtils.updateNode($composer2, columnMeasurePolicy, setter2);
                    ComposerUtils.updateNode($composer2, compositionLocalsO2, setter3);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), i2)) {
                        StringBuilderUtils.setCompositeKeyHash(i2, $composer2, i2, setter4);
                    }
                    ComposerUtils.updateNode($composer2, modifierMaterialize2, setter5);
                    // The entry key becomes the title through ChannelScreens.languageName, and the
                    // same entry's value supplies the count below.
                    String strE = ChannelScreens.languageName((String) ((Map.Entry) this.data).getKey());
                    long j = IptvApiUtils.packInt(24);
                    android.support.v4.media.session.b_2.e(strE, null, ColorFormat.defaultColor, j, null, TextAlignValue.strong, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer2, 200064, 3072, 122834);
                    List channels = (List) ((Map.Entry) this.data).getValue();
                    // A list of 3 channels gives "3 " followed by the translated label, and an
                    // empty list shows 0. The size is read at each draw, so it reflects the list's
                    // current length.
                    android.support.v4.media.session.b_2.e(channels.size() + " " + Strings.translate("chaînes"), null, ColorPalette.accentAmber, IptvApiUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3456, 0, 131058);
                    // The first end closes the column and the second closes the box. Dropping
                    // either one leaves the card's node nesting unbalanced.
                    $composer2.end(true);
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Done.INSTANCE;
        }
    }
}
