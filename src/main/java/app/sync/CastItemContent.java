/*
 * Item content for lazy lists of selectable buttons, chosen by kind. Each call receives the list
 * scope, an item index, the Composer and the incoming flags. It looks up the item in items,
 * decides whether it is the selected one, and draws a button whose click action is remembered per
 * item. Kinds 0, 2 and 3 show key/label Pairs, kind 1 shows AspectMode values, and any other kind
 * shows Category entries. style is a Palette for the pill-button kinds but a MutableStateHolder
 * holding the selected category id for the default kind.
 */
package app.sync;

import java.util.List;

import base.Done;
import base.Pair;
import kotlin.jvm.functions.Function0;
import functions.Function4;
import jvm.Intrinsics;
import jvm.Lambda;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableStateHolder;
import ui.ModifierDefaults;

public final class CastItemContent extends Lambda implements Function4 {
    /**
     * Fixed at construction. It selects which item type, selection source and button the invoke
     * branch uses.
     */
    public final int kind;
    public final List items;
    public final Object style;

    public CastItemContent(List list, Object obj, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.style = obj;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope items = (LazyItemScope) obj;
                int intValue = ((Number) comparable).intValue();
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // i starts from the caller's flags and gains bits only for arguments the caller
                // left unspecified. The scope (mask 6) adds 4 if changed or 2 if same, and the
                // index (mask 48) adds 32 if changed or 16 if same.
                int i = intValue2;
                if ((intValue2 & 6) == 0) {
                    i |= composer.changed(items) ? 4 : 2;
                }
                Object obj4 = this.items;
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // (i & 147) ^ 146 is zero only when bit 0 is clear and bits 2, 16 and 128 are all
                // set. The body is skipped only then, and only while the composer is skipping.
                // Example: incoming 128 with both checks reporting same gives 128|2|16 = 146, so
                // the item is skipped. Incoming 0 gives 18, so it is drawn.
                if (((i & 147) ^ 146) != 0 || !composer.getSkipping()) {
                    Pair pair = (Pair) ((List) obj4).get(intValue);
                    composer.startGroup(-1181945870);
                    String str = (String) pair.first;
                    String str2 = (String) pair.second;
                    // An empty key is shown with the label Default instead of its paired text, but
                    // selection still compares the empty key itself.
                    if (Intrinsics.areEqual(str, "")) {
                        str2 = "Default";
                    }
                    // The item counts as selected when the current SelectionState.selected value
                    // equals its key. The comparison also handles null on either side.
                    boolean areEqual = Intrinsics.areEqual((String) SelectionState.selected.getValue(), str);
                    composer.startGroup(-869409109);
                    boolean changed = composer.changed(str);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is rebuilt only when the key changed or nothing is stored
                    // yet. An unchanged item keeps the same KeyAction instance across
                    // recompositions.
                    if (changed || rememberedValue == ComposerCompanion.empty) {
                        rememberedValue = new KeyAction(str, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function05 = (Function0) rememberedValue;
                    // Closes the inner remember group before drawing. Each startGroup here must be
                    // matched by an endGroup in the same order, or later groups are misattributed.
                    composer.endGroup(false);
                    PlayerUi.tabItem(str2, areEqual, (Palette) this.style, function05, composer, 0);
                    composer.endGroup(false);
                } else {
                    // Nothing relevant changed and the composer allows skipping, so the content
                    // previously emitted for this item is kept as is.
                    composer.skipToGroupEnd();
                }
                return Done.instance;
            }
            case 1: {
                LazyItemScope items2 = (LazyItemScope) obj;
                int intValue3 = ((Number) comparable).intValue();
                Composer composer2 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                int i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i2 |= composer2.changed(items2) ? 4 : 2;
                }
                Object obj5 = this.items;
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (((i2 & 147) ^ 146) != 0 || !composer2.getSkipping()) {
                    // Kind 1 items are AspectMode values. The label comes from the mode, and
                    // selection compares SelectionState.current() with the mode by identity.
                    AspectMode aspectMode = (AspectMode) ((List) obj5).get(intValue3);
                    composer2.startGroup(-1181554774);
                    String str3 = aspectMode.label;
                    boolean z = SelectionState.current() == aspectMode;
                    composer2.startGroup(-869397206);
                    boolean changed2 = composer2.changed(aspectMode);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.empty) {
                        // The remembered TaskRunner is keyed on the mode, so each mode keeps its
                        // own action until the mode at that index changes.
                        rememberedValue2 = new TaskRunner(0, aspectMode);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function06 = (Function0) rememberedValue2;
                    composer2.endGroup(false);
                    PlayerUi.tabItem(str3, z, (Palette) this.style, function06, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Done.instance;
            }
            case 2: {
                LazyItemScope items3 = (LazyItemScope) obj;
                int intValue5 = ((Number) comparable).intValue();
                Composer composer3 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                int i3 = intValue6;
                if ((intValue6 & 6) == 0) {
                    i3 |= composer3.changed(items3) ? 4 : 2;
                }
                Object obj6 = this.items;
                if ((intValue6 & 48) == 0) {
                    i3 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if (((i3 & 147) ^ 146) != 0 || !composer3.getSkipping()) {
                    Pair pair2 = (Pair) ((List) obj6).get(intValue5);
                    composer3.startGroup(-1182775120);
                    String str4 = (String) pair2.first;
                    String str5 = (String) pair2.second;
                    // Kind 2 matches against SelectionState.selectedKey(), shows the Pair's second
                    // element, and remembers KeyAction variant 0 keyed on the first element.
                    boolean areEqual2 = Intrinsics.areEqual(SelectionState.selectedKey(), str4);
                    composer3.startGroup(-869436758);
                    boolean changed3 = composer3.changed(str4);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerCompanion.empty) {
                        rememberedValue3 = new KeyAction(str4, 0);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function07 = (Function0) rememberedValue3;
                    composer3.endGroup(false);
                    PlayerUi.tabItem(str5, areEqual2, (Palette) this.style, function07, composer3, 0);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Done.instance;
            }
            case 3: {
                LazyItemScope items4 = (LazyItemScope) obj;
                int intValue7 = ((Number) comparable).intValue();
                Composer composer4 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                int i4 = intValue8;
                if ((intValue8 & 6) == 0) {
                    i4 |= composer4.changed(items4) ? 4 : 2;
                }
                Object obj7 = this.items;
                if ((intValue8 & 48) == 0) {
                    i4 |= composer4.changed(intValue7) ? 32 : 16;
                }
                if (((i4 & 147) ^ 146) != 0 || !composer4.getSkipping()) {
                    Pair pair3 = (Pair) ((List) obj7).get(intValue7);
                    composer4.startGroup(-1182414838);
                    String str6 = (String) pair3.first;
                    String str7 = (String) pair3.second;
                    // Kind 3 follows the same pattern as kind 2 but compares with
                    // SelectionState.selectedChannel and builds KeyAction variant 1.
                    boolean areEqual3 = Intrinsics.areEqual((String) SelectionState.selectedChannel.getValue(), str6);
                    composer4.startGroup(-869425043);
                    boolean changed4 = composer4.changed(str6);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerCompanion.empty) {
                        rememberedValue4 = new KeyAction(str6, 1);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function08 = (Function0) rememberedValue4;
                    composer4.endGroup(false);
                    PlayerUi.tabItem(str7, areEqual3, (Palette) this.style, function08, composer4, 0);
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Done.instance;
            }
            default: {
                LazyItemScope items5 = (LazyItemScope) obj;
                int intValue9 = ((Number) comparable).intValue();
                Composer composer5 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                int i5 = intValue10;
                if ((intValue10 & 6) == 0) {
                    i5 |= composer5.changed(items5) ? 4 : 2;
                }
                Object obj8 = this.items;
                if ((intValue10 & 48) == 0) {
                    i5 |= composer5.changed(intValue9) ? 32 : 16;
                }
                if (((i5 & 147) ^ 146) != 0 || !composer5.getSkipping()) {
                    // For the default kind, items are Category objects. Selection compares the
                    // value held in style against category.id.
                    Category category = (Category) ((List) obj8).get(intValue9);
                    composer5.startGroup(-1750407035);
                    String str8 = category.name;
                    Object obj9 = this.style;
                    boolean areEqual4 = Intrinsics.areEqual((String) ((MutableStateHolder) obj9).getValue(), category.id);
                    ModifierDefaults modifierDefaults = ModifierDefaults.instance;
                    composer5.startGroup(1190462424);
                    boolean changed5 = composer5.changed(category);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerCompanion.empty) {
                        // The action receives both the category and the holder but is keyed on the
                        // category alone. A new holder with an unchanged category therefore reuses
                        // the old action.
                        rememberedValue5 = new CategoryClickAction(category, (MutableStateHolder) obj9, 0);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function09 = (Function0) rememberedValue5;
                    composer5.endGroup(false);
                    // This kind draws ChannelButton with ModifierDefaults.instance and passes the
                    // fixed flags 384, where the other kinds call tabItem with 0.
                    ChannelGuideKt.ChannelButton(str8, areEqual4, modifierDefaults, function09, composer5, 384);
                    composer5.endGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Done.instance;
            }
        }
    }
}
