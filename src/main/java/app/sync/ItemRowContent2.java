/*
 * Draws one poster tile of a home-screen row inside a lazy list. invoke receives the item scope,
 * the column index, the composer and the change flags, and first decides from the flags whether
 * the whole tile can be skipped. Otherwise it builds two remembered actions and looks up a
 * per-tile Releasable before calling IptvApiUtils.PosterCard. tileStates is shared across tiles
 * and recompositions, so a tile gets the same Releasable every time it is drawn.
 */
package app.sync;

import base.Done;
import common.IptvApiUtils;
import focus.Releasable;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import java.util.HashMap;
import java.util.List;
import jvm.Lambda;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.Counter;
import ui.BaseModifier;

public final class ItemRowContent2 extends Lambda implements Function4 {
    public final int $index;
    public final List categorized;
    public final Counter categoryTiles;
    public final Function1 onHomeItemSelected;
    public final HashMap selectorForSection;
    public final IptvViewModel settings;
    public final HashMap tileStates;

    public ItemRowContent2(List list, IptvViewModel iptvViewModel, int i, HashMap hashMap, Function1 function1, Counter counter, HashMap hashMap2) {
        super(4);
        this.categorized = list;
        this.settings = iptvViewModel;
        this.$index = i;
        this.selectorForSection = hashMap;
        this.onHomeItemSelected = function1;
        this.categoryTiles = counter;
        this.tileStates = hashMap2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // The flag values 2 and 4 (mask 6) describe the scope, and 16 and 32 (mask 48) describe
        // the column. When the caller left a mask at zero, the composer is asked: 4 or 32 mean
        // changed, while 2 or 16 mean unchanged.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The tile is skipped only when both arguments are known to be unchanged and bit 128 is
        // set. For example, incoming flags of 128 with no changes give i = 128|2|16 = 146, and 146
        // & 147 = 146.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeItem homeItem = (HomeItem) this.categorized.get(intValue);
            composer.startReplaceableGroup(-778886301);
            composer.startReplaceableGroup(667612116);
            int index = this.$index;
            boolean changed = composer.changed(index);
            HashMap selectorForSection = this.selectorForSection;
            boolean z = changed | composer.changedInstance(selectorForSection);
            // Column flags of 16 give 16^48 = 32, which is not over 32, and the second test fails,
            // so the column counts as unchanged. Zero flags give 48, so the composer is asked. A
            // change in the column, the row index or the map rebuilds the action.
            boolean z1 = ((((i & 112) ^ 48) > 32 && composer.changed(intValue)) || (i & 48) == 32) | z;
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (z1 || rememberedValue == empty) {
                // The action is rebuilt so that it captures the current row index, map, column and
                // counter.
                rememberedValue = new MapPutAction(index, selectorForSection, intValue, (runtime.PagerState) this.categoryTiles);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(667613509);
            Function1 onHomeItemSelected = this.onHomeItemSelected;
            boolean z2 = composer.changed(onHomeItemSelected) | composer.changed(homeItem);
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = new SelectItemAction(onHomeItemSelected, homeItem, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endReplaceableGroup(false);
            BaseModifier root = BaseModifier.INSTANCE;
            // One focus requester per tile, keyed by row index and column.
            Long valueOf = index * 100000L + intValue;
            HashMap hashMap = this.tileStates;
            Object obj5 = hashMap.get(valueOf);
            // The Releasable is created once per key and kept in the map, so later recompositions
            // reuse it.
            if (obj5 == null) {
                obj5 = new Releasable();
                hashMap.put(valueOf, obj5);
            }
            IptvApiUtils.PosterCard(0, composer, androidx.compose.ui.focus.a_2.b(root, (Releasable) obj5), this.settings, homeItem, function0, function02);
            composer.endReplaceableGroup(false);
        }
        return Done.INSTANCE;
    }
}
