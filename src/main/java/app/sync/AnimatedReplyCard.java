/*
 * Content of an animated-visibility block that lays out one full-width row: an optional banner
 * box, an optional avatar box, a doubled scrolling text line and an optional footer. Size,
 * padding, border and text sizes come from the captured flags and scale factors, and the content
 * shown comes from the UiState. Each child node goes through the same steps: applier check, node
 * start, create or reuse, then updates of measure policy, locals, hash and modifier before it is
 * closed.
 */
package app.sync;

import java.util.ArrayList;

public final class AnimatedReplyCard implements functions.Function3 {

    public final boolean expanded;
    public final float boost;
    public final UiState uiState;
    public final float scale;
    public final float capRaw;
    public final float maxW;

    public AnimatedReplyCard(boolean expanded, float boost, UiState uiState, float scale, float capRaw, float maxW) {
        this.expanded = expanded;
        this.boost = boost;
        this.uiState = uiState;
        this.scale = scale;
        this.capRaw = capRaw;
        this.maxW = maxW;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        animation.VisibilityScope AnimatedVisibility = (animation.VisibilityScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        ((Number) obj3).intValue();
        checks.Checks.checkParam(AnimatedVisibility, "$this$AnimatedVisibility");
        ui.ModifierRoot root = ui.ModifierRoot.EMPTY;
        ui.Modifier fill = androidx.compose.foundation.layout.c_2.e(root, 1.0f);
        boolean expanded = this.expanded;
        // The 80-unit padding swaps slots with expanded: expanded puts 80 in the second value and
        // 0 in the fourth, and collapsed does the reverse.
        ui.Modifier modifier = androidx.compose.foundation.layout.a_2.p(fill, 0.0f, expanded ? (float) 80 : 0, 0.0f, expanded ? 0 : (float) 80, 5);
        float boost = this.boost;
        // The minimum height grows with boost; for example, boost 1.5 gives 114.
        dims.Dimension minHeight = new dims.Dimension(((float) 76) * boost);
        UiState uiState = this.uiState;
        boolean hasName = !strings.StringUtilsKt.isBlank(uiState.name);
        String phone = uiState.phone;
        float scale = this.scale;
        // the avatar row only takes room when a name or a phone is set
        float avatarHeight = !hasName && strings.StringUtilsKt.isBlank(phone) ? 0 : 48 * scale + 14;
        // The row height is the larger of the two values. With boost 1, scale 1 and a name set, 76
        // beats 62, while scale 2 gives 110, which wins.
        ui.Modifier sized = androidx.compose.foundation.layout.c_2.g(modifier, ((dims.Dimension) units.IptvApiUtils.maxOfDimension(minHeight, new dims.Dimension(avatarHeight))).value);
        shapes.Shape rectangle = graphics.Paint.RECTANGLE;
        boolean collapsed = uiState.collapsed;
        // The background and a one-unit border in PromoOverlayKt.borderColor are drawn only when
        // the state is not collapsed, and both use the rectangle shape.
        if (!collapsed) {
            sized = borders.Borders.border(androidx.compose.foundation.a_2.c(sized, graphics.Paint.fromArgb(1930037770), rectangle), 1, PromoOverlayKt.borderColor, rectangle);
        }
        ui.VerticalAlignment rowAlignment = ui.Alignments.rowDefault;
        layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.DEFAULT, rowAlignment, composer, 48);
        int hash = composer.compoundHash;
        runtime.LocalsMap locals = composer.currentLocals();
        ui.Modifier resolvedRow = ui.ModifierResolver.resolve(composer, sized);
        node.UiNode.COMPANION.getClass();
        node.NodeFactory factory = node.NodeSetters.constructor;
        // The applier check is made once and reused for every node below; if invalidApplier
        // returns, throw null still ends the call with a NullPointerException.
        boolean validApplier = composer.applier instanceof runtime.NodeApplier;
        if (!validApplier) {
            runtime.ComposerOps.invalidApplier();
            throw null;
        }
        // emit the row node
        composer.startNode();
        // A new node is built from the factory only while inserting; on recomposition the existing
        // node is reused and only updated.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.reuseNode();
        }
        node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
        runtime.ComposerOps.update(composer, rowPolicy, setMeasurePolicy);
        node.NodeSetter setLocals = node.NodeSetters.setLocals;
        runtime.ComposerOps.update(composer, locals, setLocals);
        node.NodeSetter setHash = node.NodeSetters.setHash;
        // The hash setter runs only when inserting or when the remembered value no longer equals
        // the current compound hash, which avoids a write when nothing changed.
        if (composer.inserting || !checks.Checks.valuesEqual(composer.rememberedValue(), hash)) {
            misc.HashSteps.updateCompositeHash(hash, composer, hash, setHash);
        }
        node.NodeSetter setModifier = node.NodeSetters.setModifier;
        runtime.ComposerOps.update(composer, resolvedRow, setModifier);
        // This group opens even when the banner is skipped and is closed by end(false), so both
        // paths leave the same group structure; node blocks close with end(true).
        composer.startGroup(-1830213438);
        ui.BoxAlignment boxAlignment = ui.Alignments.boxDefault;
        float capRaw = this.capRaw;
        if (!collapsed) {
            // The banner exists only in the non-collapsed state, matching the border condition
            // above.
            ui.Modifier bannerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(root, 1.0f), graphics.Paint.fromLong(4290409751L), rectangle), 28, 0.0f, 2);
            measure.MeasurePolicy bannerPolicy = layout.BoxPolicies.policy(boxAlignment, false);
            int bannerHash = composer.compoundHash;
            runtime.LocalsMap bannerLocals = composer.currentLocals();
            ui.Modifier resolvedBanner = ui.ModifierResolver.resolve(composer, bannerModifier);
            if (!validApplier) {
                runtime.ComposerOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            runtime.ComposerOps.update(composer, bannerPolicy, setMeasurePolicy);
            runtime.ComposerOps.update(composer, bannerLocals, setLocals);
            if (composer.inserting || !checks.Checks.valuesEqual(composer.rememberedValue(), bannerHash)) {
                misc.HashSteps.updateCompositeHash(bannerHash, composer, bannerHash, setHash);
            }
            runtime.ComposerOps.update(composer, resolvedBanner, setModifier);
            // The title size scales with capRaw; for example, capRaw 1 gives 22 and capRaw 1.5
            // gives 33.
            long titleSize = units.IptvApiUtils.packFloat(22 * capRaw, 4294967296L);
            fonts.FontWeights heavy = fonts.FontWeights.HEAVY;
            android.support.v4.media.session.b_2.e("DemoTV", null, graphics.Palette.FOREGROUND, titleSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
            composer.end(true);
        }
        composer.end(false);
        composer.startGroup(-1830204032);
        // This is the same test as the avatar height above, so the avatar box appears exactly when
        // that height was nonzero; the box is 72 by 48, each times scale.
        if (!strings.StringUtilsKt.isBlank(uiState.name) || !strings.StringUtilsKt.isBlank(phone)) {
            ui.Modifier avatarModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.p(root, 14, 0.0f, 0.0f, 0.0f, 14), ((float) 72) * scale, ((float) 48) * scale);
            measure.MeasurePolicy avatarPolicy = layout.BoxPolicies.policy(boxAlignment, false);
            int avatarHash = composer.compoundHash;
            runtime.LocalsMap avatarLocals = composer.currentLocals();
            ui.Modifier resolvedAvatar = ui.ModifierResolver.resolve(composer, avatarModifier);
            if (!validApplier) {
                runtime.ComposerOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            runtime.ComposerOps.update(composer, avatarPolicy, setMeasurePolicy);
            runtime.ComposerOps.update(composer, avatarLocals, setLocals);
            if (composer.inserting || !checks.Checks.valuesEqual(composer.rememberedValue(), avatarHash)) {
                misc.HashSteps.updateCompositeHash(avatarHash, composer, avatarHash, setHash);
            }
            runtime.ComposerOps.update(composer, resolvedAvatar, setModifier);
            PromoOverlayKt.renderAvatar(uiState, androidx.compose.foundation.layout.c_2.c, composer, 48);
            composer.end(true);
        }
        composer.end(false);
        String wifiName = uiState.whatsapp;
        // A blank wifiName yields an empty string, which the blank filter below drops, so no empty
        // entry reaches the join.
        String wifiDetail = !strings.StringUtilsKt.isBlank(wifiName) ? "WhatsApp ".concat(wifiName) : "";
        Iterable lines = collections.ArrayViews.asList(new String[]{uiState.line1, uiState.line2, wifiDetail});
        ArrayList list = new ArrayList<>();
        for (Object line : lines) {
            if (!strings.StringUtilsKt.isBlank((String) line)) {
                list.add(line);
            }
        }
        // Only non-blank lines are joined: line1 "A", line2 "B" and a blank wifiName give "A   ◆
        // B". If all three are blank, the joined text is empty and the combined text holds only
        // two separators.
        String joinedLines = collections.Joining.joinToString(list, "   ◆   ", null, null, null, 62);
        // doubled so the marquee loops without a gap
        String combinedText = joinedLines + "   ◆   " + joinedLines + "   ◆   ";
        ui.Modifier modifierAlignInRow = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.n(layout.Weights.fill(1.0f), 16, 0.0f, 2), 90);
        // The body text uses the same capRaw scaling as the title and takes the remaining row
        // width through a fill weight of 1.
        long bodySize = units.IptvApiUtils.packFloat(22 * capRaw, 4294967296L);
        fonts.FontWeights medium = fonts.FontWeights.MEDIUM;
        android.support.v4.media.session.b_2.e(combinedText, modifierAlignInRow, graphics.Palette.FOREGROUND, bodySize, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, PromoOverlayKt.shadowTextStyle(uiState), composer, 196992, 3456, 53200);
        composer.startGroup(-1830180409);
        String footer = uiState.footer;
        // The footer is drawn only when it is non-blank, at a width of 66 times maxW (maxW 2 gives
        // 132), on a background with corners of 6.
        if (!strings.StringUtilsKt.isBlank(footer)) {
            PlayerUi.richText(footer, app.tv.activation.ActivationHelpers.withBackgroundColor(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.n(root, 12, 0.0f, 2), ((float) 66) * this.maxW), corners.Corners.rounded(6)), composer, 0);
        }
        composer.end(false);
        // Closes the row node that was opened before the banner group.
        composer.end(true);
        return basics.Done.INSTANCE;
    }
}
