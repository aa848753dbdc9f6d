/*
 * Fills a card in one of two layouts chosen by constructor. Variant 0 shows a remote image from
 * the first string and passes the second string to the call after it. Variant 1 emits a box
 * holding the item's poster card, plus a heart glyph for items in the view model's hidden
 * collection, followed by a sibling column with a parsed title and an optional year. Variant 1
 * builds each layout node by hand through the composer: start a reusable node, create or reuse it,
 * set its measure policy, locals, key hash and modifier, then end it.
 */
package app.sync;

import android.support.v4.media.session.b_2;
import core.Done;
import fonts.TextWeight;
import functions.Function3;
import graphics.BaseColors;
import graphics.ColorUtils;
import helpers.Helpers;
import images.RemoteImage;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.CardScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import measure.LayoutPolicy;
import measure.ScaleMode;
import measure.ScaleModes;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNode;
import nodes.UiNodeOps;
import posters.IptvApiUtils;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.LocalMap;
import strings.StringUtilsKt;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class ChannelCard3 implements Function3 {
    public final int variant;
    public final boolean $comingSoon;
    public final Object $content;
    public final Object $viewModel;

    /**
     * Variant 0 stores the first string in $viewModel and the second in $content. It always sets
     * $comingSoon to false, so only variant 1 can take the true branches of comingSoon.
     */
    public ChannelCard3(String title, String subtitle) {
        this.variant = 0;
        this.$viewModel = title;
        this.$comingSoon = false;
        this.$content = subtitle;
    }

    public ChannelCard3(IptvViewModel iptvViewModel, GItem resultItem, boolean comingSoon) {
        this.variant = 1;
        this.$viewModel = iptvViewModel;
        this.$content = resultItem;
        this.$comingSoon = comingSoon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                CardScope cardScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips only when bits 0x11 of the flag read exactly 16 and the composer allows
                // it. A flag of 16 can skip, while 17 or 0 always composes.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion root = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(root, 1.0F);
                    boolean comingSoon = this.$comingSoon;
                    // Under variant 0 comingSoon is always false, so 0.8F and
                    // ScaleModes.defaultScale are the values in use here. 1.4F and wideScale would
                    // apply only if this branch ever saw true.
                    Modifier imageModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.e(fillWidth,
                            comingSoon ? 1.4F : 0.8F), ColorUtils.fromLong(4280163870L), ColorUtils.RECT_SHAPE);
                    ScaleMode scaleMode = comingSoon ? ScaleModes.wideScale : ScaleModes.defaultScale;
                    // The first constructor string is the first argument of RemoteImage.render.
                    // The second goes to the next call with a 4-unit padded modifier, size
                    // IptvApiUtils.sp(13) and color LIGHT.
                    RemoteImage.render((String) this.$viewModel, null, imageModifier, null, scaleMode, 0.0F, composer, 48, 4024);
                    long textSize = IptvApiUtils.sp(13);
                    long textColor = BaseColors.LIGHT;
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(root, 4);
                    b_2.e((String) this.$content, padded, textColor, textSize, null, null, null, 0L, null,
                            null, 0L, 2, false, 2, 0, null, null, composer, 3504, 3120, 120816);
                }
                return Done.INSTANCE;
            }
            default: {
                CardScope cardScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion root = ModifierCompanion.INSTANCE;
                    // The box's measure policy, key hash, composition locals and materialized
                    // modifier are read from the composer before startReusableNode. They are then
                    // applied to the node through the setters below.
                    LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignment.boxDefault, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(composer, root);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    // The applier check runs once and its result is reused for the column node
                    // further down. With any other applier, invalidApplier is called and control
                    // leaves through an exception, so no node is emitted.
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting, on the first
                    // composition. On later passes the existing node is reused and only the
                    // setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter policySetter = UiNodeOps.measurePolicySetter;
                    ComposerUtils.updateNode(composer, boxPolicy, policySetter);
                    NodeSetter localsSetter = UiNodeOps.localsSetter;
                    ComposerUtils.updateNode(composer, locals, localsSetter);
                    NodeSetter keyHashSetter = UiNodeOps.keyHashSetter;
                    // The key hash is written only when inserting, or when the remembered value
                    // differs from the current compoundKeyHash. An unchanged key therefore costs
                    // no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyCompositeKey(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = UiNodeOps.modifierSetter;
                    ComposerUtils.updateNode(composer, boxModifier, modifierSetter);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    GItem user = (GItem) this.$content;
                    String str = user.name;
                    Modifier posterModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(root,
                            1.0F), 0.68F), ColorUtils.fromLong(4279900698L), ColorUtils.RECT_SHAPE);
                    IptvViewModel viewModel = (IptvViewModel) this.$viewModel;
                    PosterCards.showPosterCard(viewModel, str, user.img, this.$comingSoon, posterModifier, composer, 24576);
                    // The replace group wraps the optional heart, so the slots that follow keep
                    // the same positions whether it appears or not.
                    composer.startReplaceGroup(-1144246243);
                    // The heart appears only when user.id is in the view model's hidden
                    // collection. It uses Alignment.cornerAlignment, 6 units of padding, color
                    // surfaceLight and size IptvApiUtils.sp(20).
                    if (viewModel.getHidden().contains(user.id)) {
                        Modifier heartModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(root, Alignment.cornerAlignment), 6);
                        long heartSize = IptvApiUtils.sp(20);
                        b_2.e("\u2665", heartModifier, ColorPalette.surfaceLight, heartSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    }
                    // end(false) closes the heart's replace group and end(true) closes the box
                    // node. The column that follows is therefore a sibling of the box, not its
                    // child.
                    composer.end(false);
                    composer.end(true);
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(root, 6, 5);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.vertical, Alignment.columnAlignment, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    if (!validApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(composer, columnPolicy, policySetter);
                    ComposerUtils.updateNode(composer, columnLocals, localsSetter);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Helpers.applyCompositeKey(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    ComposerUtils.updateNode(composer, columnMaterialized, modifierSetter);
                    String fullName = user.name;
                    // Only the first element of the pair from MovieInfoFetcher.parseReleaseName
                    // serves as the title candidate.
                    CharSequence parsedTitle = (CharSequence) MovieInfoFetcher.parseReleaseName(fullName).first;
                    // Falls back to the raw name when no title could be parsed
                    String title = (String) (StringUtilsKt.isBlank(parsedTitle) ? fullName : parsedTitle);
                    long titleSize = IptvApiUtils.sp(12);
                    TextWeight weight = TextWeight.STRONG;
                    b_2.e(title, null, BaseColors.LIGHT, titleSize, null, weight, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    // The year is taken from the raw name, not the parsed title. Its text sits in
                    // its own replace group, so a blank year emits nothing yet keeps slot
                    // positions stable.
                    String year = MediaScreens.extractYear(fullName);
                    composer.startReplaceGroup(-1144229614);
                    if (!StringUtilsKt.isBlank(year)) {
                        long yearSize = IptvApiUtils.sp(11);
                        b_2.e(year, null, ColorPalette.surfaceLight, yearSize, null, null, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    }
                    // These two ends close the year group and then the column node, mirroring the
                    // box's closing pair above.
                    composer.end(false);
                    composer.end(true);
                }
                return Done.INSTANCE;
            }
        }
    }
}
