/*
 * Draws the header panel of a media detail screen as a composable lambda. It is a full-width box
 * holding a backdrop image, gradient overlays and a column with a heading, a description row with
 * an HD badge, and a row of play, favorite and optional trailer buttons. Each layout node is
 * emitted by hand with one sequence (start node, create or reuse, set measure policy, locals, key
 * hash and modifier) and closed with endGroup(true) in reverse order. The autoResume flag adds an
 * extra gradient and switches the button labels to fixed Arabic text.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;
import brushes.Brushes;
import builders.StringBuilderUtils;
import collections.CollectionUtils;
import common.StateCombiner;
import core.Done;
import focus.FocusHandle;
import functions.Function0;
import functions.Function2;
import graphics.ColorValue;
import graphics.Paints;
import helpers.TextUtilsKt;
import image.Images;
import intrinsics.Intrinsics;
import layouts.ArrangementSpec;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnRule;
import layouts.Columns;
import layouts.RowRule;
import layouts.Rows;
import layouts.Spacing;
import measure.ContentScales;
import measure.ContentScaling;
import measure.MeasureRule;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableStateHolder;
import runtime.NodeApplier;
import text.StringUtilsKt;
import typography.FontWeights;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.PlacementAlignment;
import ui.UiModifier;

public final class ResumeFavoritesContent implements Function2 {
    /**
     * Besides adding the first gradient, this switches every button label to its Arabic form.
     */
    public final boolean autoResume;
    public final String description;
    public final String fallbackTitle;
    public final Palette item;
    /**
     * Passed to Images.render as the image argument, not drawn as text. The visible heading comes
     * from metadata or fallbackTitle.
     */
    public final String title;
    public final DetailsData metadata;
    public final Function0 onFavorite;
    public final boolean isFavorite;
    public final Function0 onPlay;
    public final String resumeLabel;
    public final String trailerUrl;
    /**
     * Holder that the trailer button sets to TRUE through ValueSetter kind 6.
     */
    public final MutableStateHolder trailerState;

    public ResumeFavoritesContent(String str, boolean z, DetailsData episodeDetails, String str2, String str3, Palette item, String str4, Function0 onPlay, boolean isFavorite, Function0 onFavorite, String str5, MutableStateHolder holder) {
        this.title = str;
        this.autoResume = z;
        this.metadata = episodeDetails;
        this.fallbackTitle = str2;
        this.description = str3;
        this.item = item;
        this.resumeLabel = str4;
        this.onPlay = onPlay;
        this.isFavorite = isFavorite;
        this.onFavorite = onFavorite;
        this.trailerUrl = str5;
        this.trailerState = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the changed mask matter. Under the usual Compose convention, 2
        // with a skipping composer means nothing changed, so the whole body is skipped.
        int changed = ((Number) obj2).intValue() & 3;
        Done done = Done.INSTANCE;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier modifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 540), Paints.color(4278979596L), Paints.defaultShape);
            MeasureRule boxRule = Boxes.measureRule(Alignments.boxDefault, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier modifier2 = Modifiers.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeConstructor factory = NodeSetters.factory;
            // Checked once and reused for all four nodes. Emitting a node into a composer whose
            // applier is not a NodeApplier fails at once.
            boolean hasApplier = composer.applier instanceof NodeApplier;
            if (!hasApplier) {
                ComposerUtils.failOnNoApplier();
                throw null;
            }
            // A node is created only while the composer is inserting this position. On
            // recomposition the existing node is reused and only its properties are updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(composer, boxRule, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerUtils.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written on insertion or when the remembered value differs, so an
            // unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                StringBuilderUtils.updateIfChanged(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.set(composer, modifier2, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            ContentScaling scale = ContentScales.defaultScale;
            PlacementAlignment imageAlignment = Alignments.imageAlign;
            // Backdrop drawn over the whole box with fill, using title as the image argument and
            // null as the second argument.
            Images.render(title, null, fill, imageAlignment, scale, 0.0f, composer, 1769904, 3992);
            // The conditional gradient has its own replaceable group. A change of autoResume
            // between compositions then adds or removes it without shifting the slots of later
            // content.
            composer.startReplaceableGroup(1516689167);
            if (autoResume) {
                ColorValue[] colors = new ColorValue[2];
                long transparent = ColorValue.transparent;
                colors[0] = new ColorValue(transparent);
                long shade = Paints.color(2566914048L);
                colors[1] = new ColorValue(shade);
                // Gradient from transparent to a fixed shade, drawn only when autoResume is true.
                Boxes.box(androidx.compose.foundation.a_2.b(fill, Brushes.gradient(CollectionUtils.toList(colors))), composer, 6);
            }
            composer.endGroup(false);
            ColorValue[] colors = new ColorValue[2];
            long transparent = ColorValue.transparent;
            colors[0] = new ColorValue(transparent);
            long shade = Paints.color(3003121664L);
            colors[1] = new ColorValue(shade);
            // Always drawn: a second transparent-to-shade gradient over the whole box, with 330
            // and 12 passed to gradientAt.
            Boxes.box(androidx.compose.foundation.a_2.b(fill, Brushes.gradientAt(CollectionUtils.toList(colors), 330.0f, 12)), composer, 6);
            UiModifier aligned = boxScope.a(base, Alignments.overlayAlign);
            float horizontal = 24;
            UiModifier modifier3 = androidx.compose.foundation.layout.a_2.p(aligned, horizontal, 0.0f, horizontal, 12, 2);
            ArrangementSpec arrangement = Arrangements.top;
            float gap = 8;
            // Column children are spaced 8 apart, and the same gap is reused for the info row
            // below.
            ColumnRule columnRule = Columns.measureRule(new Spacing(gap), Alignments.columnAlign, composer, 6);
            int hash2 = composer.compoundKeyHash;
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            UiModifier modifier4 = Modifiers.materialize(composer, modifier3);
            if (!hasApplier) {
                ComposerUtils.failOnNoApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnRule, setMeasurePolicy);
            ComposerUtils.set(composer, locals2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                StringBuilderUtils.updateIfChanged(hash2, composer, hash2, setKeyHash);
            }
            ComposerUtils.set(composer, modifier4, setModifier);
            String heading;
            // The heading falls back to fallbackTitle when metadata is null, when its title is
            // null or when the title is blank. Example: metadata.title = "  " is blank, so it is
            // set to null and then replaced by fallbackTitle.
            if (metadata != null) {
                heading = metadata.title;
                if (heading != null) {
                    if (StringUtilsKt.isBlank(heading)) {
                        heading = null;
                    }
                    if (heading == null) {
                        heading = fallbackTitle;
                    }
                } else {
                    heading = fallbackTitle;
                }
            } else {
                heading = fallbackTitle;
            }
            // Heading text uses the size packed by StateCombiner.packInt(26) and
            // FontWeights.titleWeight.
            android.support.v4.media.session.b_2.e(heading, null, 0L, StateCombiner.packInt(26), null, FontWeights.titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120790);
            RowRule rowRule = Rows.measureRule(new Spacing(gap), Alignments.rowAlign, composer, 54);
            int hash3 = composer.compoundKeyHash;
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            UiModifier modifier5 = Modifiers.materialize(composer, base);
            if (!hasApplier) {
                ComposerUtils.failOnNoApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowRule, setMeasurePolicy);
            ComposerUtils.set(composer, locals3, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                StringBuilderUtils.updateIfChanged(hash3, composer, hash3, setKeyHash);
            }
            ComposerUtils.set(composer, modifier5, setModifier);
            // The description shows only when it is not blank. Its replaceable group lets its
            // presence change between compositions.
            composer.startReplaceableGroup(1730376804);
            if (!StringUtilsKt.isBlank(description)) {
                long size = StateCombiner.packInt(13);
                android.support.v4.media.session.b_2.e(description, null, Paints.color(4291875024L), size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endGroup(false);
            MediaScreens.HdBadge(item, (J.q_2) composer, 54);
            // Closes the info row node, so the button row that follows is a sibling inside the
            // column.
            composer.endGroup(true);
            // The button row spaces its buttons 10 apart.
            RowRule buttonRowRule = Rows.measureRule(new Spacing(10), Alignments.buttonRowAlign, composer, 6);
            int hash4 = composer.compoundKeyHash;
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            UiModifier modifier6 = Modifiers.materialize(composer, base);
            if (!hasApplier) {
                ComposerUtils.failOnNoApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, buttonRowRule, setMeasurePolicy);
            ComposerUtils.set(composer, locals4, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                StringBuilderUtils.updateIfChanged(hash4, composer, hash4, setKeyHash);
            }
            ComposerUtils.set(composer, modifier6, setModifier);
            composer.startReplaceableGroup(1730384435);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // The focus handle is created on first composition and reused afterwards, so the play
            // button keeps the same handle across recompositions.
            FocusHandle focus = (FocusHandle) (remembered == empty ? TextUtilsKt.createRemembered(composer) : remembered);
            Object key = TextUtilsKt.currentKey(1730386625, composer, false);
            if (key == empty) {
                // The effect object is cached the same way and captures the focus handle
                // remembered above.
                key = new InitialFocusEffect(focus, null);
                composer.updateRememberedValue(key);
            }
            Function2 effect = (Function2) key;
            composer.endGroup(false);
            // Keyed on the constant Done.INSTANCE, so the effect starts once when this content
            // enters composition and recomposition does not restart it.
            ComposerUtils.LaunchedEffect(composer, done, effect);
            String t = resumeLabel;
            if (autoResume) {
                // With autoResume, the play label becomes one of two Arabic labels: the second
                // when resumeLabel starts with "resume" (case ignored), the first otherwise.
                // Without autoResume, resumeLabel is used as given.
                t = !StringUtilsKt.startsWithIgnoreCase(t, "resume", true) ? "تشغيل" : "استئناف";
            }
            // The play button gets the remembered focus handle and true as its third argument,
            // with onPlay as its action.
            MediaScreens.ActionButton(TextUtilsKt.concatText("▶  ", t), item, true, focus, false, onPlay, (J.q_2) composer, 3456, 16);
            String favoriteLabel;
            // The favorite label follows isFavorite: translated French text normally, fixed Arabic
            // text when autoResume is set.
            if (isFavorite) {
                favoriteLabel = Strings.translate("♥  Dans mes favoris");
                if (autoResume) {
                    favoriteLabel = "♥  في المفضلة";
                }
            } else {
                favoriteLabel = Strings.translate("♡  Favoris");
                if (autoResume) {
                    favoriteLabel = "♡  المفضلة";
                }
            }
            MediaScreens.ActionButton(favoriteLabel, item, false, null, false, onFavorite, (J.q_2) composer, 384, 24);
            composer.startReplaceableGroup(1730399879);
            // The trailer button exists only when trailerUrl is non-null. Its replaceable group
            // lets it appear or disappear between compositions.
            if (trailerUrl != null) {
                String x = "▶  ".concat(autoResume ? "العرض الدعائي" : "Bande-annonce");
                composer.startReplaceableGroup(1730402700);
                Object setter = composer.rememberedValue();
                if (setter == empty) {
                    // Created once and cached, so the callback keeps the trailerState holder seen
                    // on first composition.
                    setter = new ValueSetter(trailerState, 6);
                    composer.updateRememberedValue(setter);
                }
                Function0 onTrailer = (Function0) setter;
                composer.endGroup(false);
                MediaScreens.ActionButton(x, item, false, null, false, onTrailer, (J.q_2) composer, 196992, 24);
            }
            composer.endGroup(false);
            // These three calls close, in order, the button row, the column and the outer box
            // opened above.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Returns Done.INSTANCE whether the body was drawn or skipped.
        return done;
    }
}
