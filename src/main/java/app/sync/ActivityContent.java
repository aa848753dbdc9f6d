/*
 * Composable bodies for an activity's main screen and for a dialog-hosted content box, chosen by
 * kind. Kind 1 sets layout direction from the current language and nests a kind 0 instance, which
 * renders PlayerUi.mainScreen with the activity's view model. The default kind treats content as a
 * composable Function2. It runs window and focus effects for its host view, then lays that content
 * out in a full-size box. The public two-argument invoke unboxes the flags and delegates to the
 * private one.
 */
package app.sync;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FillElements;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.satpromax.player.MainActivity;

import base.Done;
import box.BoxMeasure;
import composite.FloatMath;
import dialog.DialogLayout;
import dialog.DialogWindowProvider;
import functions.Function0;
import functions.Function2;
import jvm.Intrinsics;
import lambdas.ComposableHelper;
import layout.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.KeyHashSetter;
import node.NodeFactory;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;

public final class ActivityContent implements Function2 {
    /**
     * Kinds 0 and 1 expect content to be a MainActivity. Any other kind expects a composable
     * Function2, which is cast without a check.
     */
    public final int kind;
    public final Object content;

    public ActivityContent(int i, Object obj) {
        this.kind = i;
        this.content = obj;
    }

    private final Object invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Low flag bits equal to 2 mean the caller reported no change. Combined with a
                // skipping composer, the whole body is skipped and the earlier output stays.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Done.instance;
                }
                int mode = MainActivity.mode;
                PlayerUi.mainScreen((IptvViewModel) ((MainActivity) this.content).viewModelLazy.getValue(), composer, 0);
                return Done.instance;
            case 1:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Right-to-left layout is requested exactly when Strings.getLanguage() equals
                    // "ar". The inner content is a new ActivityContent of kind 0 wrapping the same
                    // activity.
                    LayoutDirectionWrapper.ProvideLayoutDirection(Intrinsics.areEqual(Strings.getLanguage(), "ar"), ComposableHelper.composableLambda(936224286, new ActivityContent(0, (MainActivity) this.content), composer), composer, 48);
                }
                return Done.instance;
            default:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.LocalView;
                    ViewParent parent = ((View) composer.consume(compositionLocal)).getParent();
                    // A window is found only when the composition's view sits directly inside a
                    // DialogLayout. Otherwise window stays null, and the remembered action is
                    // built with null.
                    DialogLayout dialogLayout = parent instanceof DialogLayout ? (DialogLayout) parent : null;
                    Window window = dialogLayout != null ? ((DialogWindowProvider) dialogLayout).window : null;
                    composer.startGroup(-1689337671);
                    boolean changedInstance = composer.changedInstance(window);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerCompanion.empty;
                    // BitmapDecoder(3, window) is rebuilt only when the window instance changes or
                    // nothing is stored yet, then handed to ComposerUtils.sideEffect.
                    if (changedInstance || rememberedValue == composerEmpty) {
                        rememberedValue = new BitmapDecoder(3, window);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 windowAction = (Function0) rememberedValue;
                    composer.endGroup(false);
                    ComposerUtils.sideEffect(windowAction, composer);
                    View view2 = (View) composer.consume(compositionLocal);
                    composer.startGroup(-1689331323);
                    boolean changedView = composer.changedInstance(view2);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The focus block is replaced only when the view instance changes. The effect
                    // itself is keyed on the constant Done.instance.
                    if (changedView || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new FocusRequestCoroutine(view2, null);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function2 focusEffect = (Function2) rememberedValue2;
                    composer.endGroup(false);
                    ComposerUtils.effect(composer, Done.instance, focusEffect);
                    FillElement fillElement = FillElements.fillMaxSize;
                    // The box aligns children to the top start and fills the maximum size through
                    // fillMaxSize.
                    MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignment.topStart, false);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierFactory.materialize(composer, fillElement);
                    ComposeUiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
                    // Node emission requires the composer's applier to be an Applier. Any other
                    // applier aborts before a node is started.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A layout node is created while inserting and reused on recomposition. The
                    // setters that follow update the node in both cases.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setUpdate(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposerUtils.setUpdate(composer, currentCompositionLocalMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
                    KeyHashSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs from hash. This avoids rewriting an unchanged value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        FloatMath.applyCompositeKeyHash(hash, composer, hash, keyHashSetter);
                    }
                    ComposerUtils.setUpdate(composer, materialize, ComposeUiNodeSetters.setModifier);
                    ((Function2) this.content).invoke(composer, 0);
                    // endGroup(true) closes the node group opened by startNode, after the content
                    // has been emitted inside it.
                    composer.endGroup(true);
                }
                return Done.instance;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Done.instance;
    }
}
