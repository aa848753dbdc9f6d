/*
 * Three composable content lambdas that share one text value, selected by variant. Variant 0 shows
 * a no-results message that quotes the text inside a lazy list item. Variant 1 fills a card with a
 * vertical gradient and a bottom shade, then matches the text against known tab keys to show a
 * logo, a gear with a localized title for settings, or a glyph with a Radio label for any other
 * text. Any other variant fills a card with a bold white title. Each branch drives the composer's
 * node protocol by hand: start a reusable node, create it or reuse it, set the policy, locals, key
 * hash and modifier, emit the children, then end the node.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;

public final class TabContent implements functions.Function3 {
    public final int variant;
    public final String text;

    public TabContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        String str = this.text;
        base.Done done = base.Done.INSTANCE;
        switch (this.variant) {
            case 0: {
                lazy.ItemScope itemScope = (lazy.ItemScope) receiver;
                runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                // flags carries the caller's change bits. When the mask test matches and the
                // composer also reports skipping, the whole group is skipped and the earlier
                // output is kept.
                int intValue = ((Number) flags).intValue();
                checks.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The message is the fixed prefix, then the text, then the closing guillemet
                    // and a period: for the text abc it reads Aucun résultat pour « abc ». It is
                    // drawn at 14 sp in the surface color.
                    android.support.v4.media.session.b_2.e(common.Builders.appendAll(new StringBuilder("Aucun r\u00e9sultat pour \u00ab "),
                            str, " \u00bb."), null, ColorPalette.surface, helpers.Helpers.sp(14), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return done;
            }
            case 1: {
                arrange.CardScope cardScope = (arrange.CardScope) receiver;
                runtime.ComposeContext composer2 = (runtime.ComposeContext) composerArg;
                int intValue2 = ((Number) flags).intValue();
                checks.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
                    // The card is filled, and a three-stop vertical gradient is painted behind all
                    // of its content.
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    graphics.ColorValue[] colors = new graphics.ColorValue[3];
                    long color1 = graphics.Colors.fromLong(4281216558L);
                    colors[0] = new graphics.ColorValue(color1);
                    long color2 = graphics.Colors.fromLong(4279966491L);
                    colors[1] = new graphics.ColorValue(color2);
                    long color3 = graphics.Colors.fromLong(4279308561L);
                    colors[2] = new graphics.ColorValue(color3);
                    ui.Modifier background = androidx.compose.foundation.a_2.b(fill, brush.Brushes.vertical(collections.ArrayOps.listOf(colors), 0.0F, 14));
                    layout.MeasureRule policy = arrange.Boxes.policy(ui.Alignments.topStart, false);
                    // The key hash and locals are read before startReusableNode, so they describe
                    // this call site; both are written into the node a few steps further down.
                    int keyHash = composer2.compoundKeyHash;
                    runtime.LocalMap currentLocals = composer2.currentLocals();
                    ui.Modifier materialized = ui.Materializer.materialize(composer2, background);
                    node.UiNode.Companion.getClass();
                    node.NodeFactory factory = node.NodeOps.factory;
                    // The check is computed once and then reused by the nested column branches,
                    // which guard their own nodes the same way.
                    boolean hasApplier = composer2.applier instanceof runtime.NodeApplier;
                    if (!hasApplier) {
                        runtime.Updater.invalidApplier();
                        throw null;
                    }
                    // On first composition, when the composer is inserting, a new node is built
                    // with the factory. On recomposition the existing node is reused, and the
                    // setters below update only what changed.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    node.Setter policySetter = node.NodeOps.policySetter;
                    runtime.Updater.set(composer2, policy, policySetter);
                    node.Setter localsSetter = node.NodeOps.localsSetter;
                    runtime.Updater.set(composer2, currentLocals, localsSetter);
                    node.Setter keyHashSetter = node.NodeOps.keyHashSetter;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs, which avoids a needless update on every recomposition.
                    if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        outlined.Outlined.updateHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    node.Setter modifierSetter = node.NodeOps.modifierSetter;
                    runtime.Updater.set(composer2, materialized, modifierSetter);
                    // An overlay box aligned to bottom center, drawn with a two-stop vertical
                    // gradient that ends in transparent, is emitted as the first child of the
                    // card's box.
                    ui.Modifier overlay = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.a.a(modifier,
                            ui.Alignments.bottomCenter), 1.0F), 8);
                    graphics.ColorValue[] shade = new graphics.ColorValue[2];
                    long color4 = graphics.Colors.fromInt(1157627903);
                    shade[0] = new graphics.ColorValue(color4);
                    long color5 = graphics.ColorValue.transparent;
                    shade[1] = new graphics.ColorValue(color5);
                    arrange.Boxes.box(androidx.compose.foundation.a_2.b(overlay, brush.Brushes.vertical(collections.ArrayOps.listOf(shade), 0.0F, 14)), composer2, 0);
                    // Switching on hashCode and then confirming with equals is the form a string
                    // switch takes. A matching hash alone is not enough, and any text that fails
                    // equals falls through to the fallback column.
                    int hashCode = str.hashCode();
                    ui.Horizontal center = ui.Alignments.centerHorizontally;
                    layout.Scale scale = layout.Scales.fit;
                    // Brand logo per tab; settings and unknown tabs get a glyph with a label instead.
                    outer: {
                        inner: {
                            switch (hashCode) {
                                case -903575721:
                                    if (!str.equals("shahid")) {
                                        break;
                                    }
                                    // Each case opens a group with its own key, so the composer
                                    // can tell the branches apart when the text changes between
                                    // recompositions.
                                    composer2.startGroup(1971085934);
                                    // The image uses the fit scale. The float passed along with
                                    // the base modifier differs from one logo to the next.
                                    image.Images.image(res.Painters.painter(2131034255, composer2), "Shahid",
                                            androidx.compose.foundation.layout.c_2.e(modifier, 0.9F), null, scale, 0.0F,
                                            null, composer2, 25008);
                                    break inner;
                                case 3714:
                                    if (!str.equals("tv")) {
                                        break;
                                    }
                                    composer2.startGroup(1971064026);
                                    image.Images.image(res.Painters.painter(2131034257, composer2), "Nimbus TV Player",
                                            androidx.compose.foundation.layout.c_2.e(modifier, 0.92F), null, scale, 0.0F,
                                            null, composer2, 25008);
                                    break inner;
                                case 3019944:
                                    if (!str.equals("bein")) {
                                        break;
                                    }
                                    composer2.startGroup(1971075186);
                                    image.Images.image(res.Painters.painter(2131034249, composer2), "beIN SPORTS",
                                            androidx.compose.foundation.layout.c_2.e(modifier, 0.95F), null, scale, 0.0F,
                                            null, composer2, 25008);
                                    break inner;
                                case 3088955:
                                    if (!str.equals("docs")) {
                                        break;
                                    }
                                    composer2.startGroup(1971091215);
                                    // This tab takes its content description from
                                    // DocumentaryCategories.documentariesTitle() rather than a literal, and it
                                    // passes a different flags value from the other logos.
                                    image.Images.image(res.Painters.painter(2131034252, composer2), DocumentaryCategories.documentariesTitle(),
                                            androidx.compose.foundation.layout.c_2.e(modifier, 0.92F), null, scale, 0.0F,
                                            null, composer2, 24960);
                                    break inner;
                                case 3291757:
                                    if (!str.equals("kids")) {
                                        break;
                                    }
                                    composer2.startGroup(1971069685);
                                    image.Images.image(res.Painters.painter(2131034253, composer2), "Nimbus Kids",
                                            androidx.compose.foundation.layout.c_2.e(modifier, 0.95F), null, scale, 0.0F,
                                            null, composer2, 25008);
                                    break inner;
                                case 94427131:
                                    if (!str.equals("canal")) {
                                        break;
                                    }
                                    composer2.startGroup(1971080621);
                                    image.Images.image(res.Painters.painter(2131034250, composer2), "CANAL+",
                                            androidx.compose.foundation.layout.c_2.e(modifier, 0.7F), null, scale, 0.0F,
                                            null, composer2, 25008);
                                    break inner;
                                case 1434631203: {
                                    if (!str.equals("settings")) {
                                        break;
                                    }
                                    composer2.startGroup(974461696);
                                    arrange.Spacing top = arrange.Spacings.top;
                                    // A column spaced by 10 and centered horizontally holds a 64
                                    // sp gear glyph above a localized bold title at 26 sp.
                                    arrange.ColumnPolicy columnPolicy = arrange.Columns.policy(new arrange.SpacedBy(10), center, composer2, 54);
                                    int columnKeyHash = composer2.compoundKeyHash;
                                    runtime.LocalMap columnLocals = composer2.currentLocals();
                                    ui.Modifier columnModifier = ui.Materializer.materialize(composer2, modifier);
                                    // Reuses the applier check captured for the outer box, because
                                    // the column is a second node nested inside that box.
                                    if (!hasApplier) {
                                        runtime.Updater.invalidApplier();
                                        throw null;
                                    }
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(factory);
                                    } else {
                                        composer2.useNode();
                                    }
                                    runtime.Updater.set(composer2, columnPolicy, policySetter);
                                    runtime.Updater.set(composer2, columnLocals, localsSetter);
                                    if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                                        outlined.Outlined.updateHash(columnKeyHash, composer2, columnKeyHash, keyHashSetter);
                                    }
                                    runtime.Updater.set(composer2, columnModifier, modifierSetter);
                                    long glyphSize = helpers.Helpers.sp(64);
                                    long light = TextPalette.light;
                                    android.support.v4.media.session.b_2.e("\u2699", null, light, glyphSize, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0,
                                            131058);
                                    android.support.v4.media.session.b_2.e(Strings.translate("Param\u00e8tres"), null, light,
                                            helpers.Helpers.sp(26), null, font.Weight.BOLD, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, null, composer2, 200064, 0, 131026);
                                    // end(true) closes the column node and end(false) closes its
                                    // group. break outer then skips the shared end(false) below,
                                    // so the group is not closed twice.
                                    composer2.end(true);
                                    composer2.end(false);
                                    break outer;
                                }
                                default:
                                    break;
                            }
                            // Reached only when no case matched, either because the hash differs
                            // or because equals failed. It builds the same kind of column, holding
                            // glyph 0 and a bold Radio label at 32 sp.
                            composer2.startGroup(974864014);
                            arrange.Spacing top = arrange.Spacings.top;
                            arrange.ColumnPolicy columnPolicy = arrange.Columns.policy(new arrange.SpacedBy(10), center, composer2, 54);
                            int columnKeyHash = composer2.compoundKeyHash;
                            runtime.LocalMap columnLocals = composer2.currentLocals();
                            ui.Modifier columnModifier = ui.Materializer.materialize(composer2, modifier);
                            if (!hasApplier) {
                                runtime.Updater.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            runtime.Updater.set(composer2, columnPolicy, policySetter);
                            runtime.Updater.set(composer2, columnLocals, localsSetter);
                            if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                                outlined.Outlined.updateHash(columnKeyHash, composer2, columnKeyHash, keyHashSetter);
                            }
                            runtime.Updater.set(composer2, columnModifier, modifierSetter);
                            widgets.Glyphs.show(0, composer2);
                            long labelSize = helpers.Helpers.sp(32);
                            font.Weight bold = font.Weight.BOLD;
                            android.support.v4.media.session.b_2.e("Radio", null, TextPalette.light, labelSize, null, bold, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                            // Closes the fallback column node. The group opened for it is closed
                            // by the end(false) that follows the inner block.
                            composer2.end(true);
                        }
                        composer2.end(false);
                    }
                    // Closes the box node that was started before the switch; every path through
                    // variant 1 reaches this line exactly once.
                    composer2.end(true);
                }
                return done;
            }
            default: {
                arrange.CardScope cardScope2 = (arrange.CardScope) receiver;
                runtime.ComposeContext composer3 = (runtime.ComposeContext) composerArg;
                int intValue3 = ((Number) flags).intValue();
                checks.Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Follows the same node protocol as variant 1, but with a plain full-size box
                    // and no gradient, shade or logo.
                    FillElement fill2 = androidx.compose.foundation.layout.c_2.c;
                    layout.MeasureRule policy2 = arrange.Boxes.policy(ui.Alignments.topStart, false);
                    int keyHash3 = composer3.compoundKeyHash;
                    runtime.LocalMap currentLocals3 = composer3.currentLocals();
                    ui.Modifier materialized3 = ui.Materializer.materialize(composer3, fill2);
                    node.UiNode.Companion.getClass();
                    node.NodeFactory factory3 = node.NodeOps.factory;
                    if (!(composer3.applier instanceof runtime.NodeApplier)) {
                        runtime.Updater.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    runtime.Updater.set(composer3, policy2, node.NodeOps.policySetter);
                    runtime.Updater.set(composer3, currentLocals3, node.NodeOps.localsSetter);
                    node.Setter keyHashSetter3 = node.NodeOps.keyHashSetter;
                    if (composer3.inserting || !checks.Intrinsics.areEqual(composer3.rememberedValue(), keyHash3)) {
                        outlined.Outlined.updateHash(keyHash3, composer3, keyHash3, keyHashSetter3);
                    }
                    runtime.Updater.set(composer3, materialized3, node.NodeOps.modifierSetter);
                    long titleSize = helpers.Helpers.sp(26);
                    font.Weight bold2 = font.Weight.BOLD;
                    long white = graphics.ColorValue.white;
                    // The title is this.text itself, drawn in white, bold, at 26 sp.
                    android.support.v4.media.session.b_2.e(this.text, null, white, titleSize, null, bold2, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    // Closes the box node, which keeps the composer's node starts and ends
                    // balanced.
                    composer3.end(true);
                }
                return done;
            }
        }
    }
}
