/*
 * Item content for a lazy list of poster cards, with variant 0 for the vod list and any other
 * variant for series. For each index it takes the HomeItem from the card list and remembers a
 * shared ActionDispatcher. It also remembers a RefreshAction2 bound to the view model and item. It
 * then renders an IptvApiUtils.PosterCard whose focus comes from ActivationHelpers.focusIfMatch
 * with the search, playlist, list name and index.
 */
package app.sync;

import app.tv.activation.ActivationHelpers;
import core.Done;
import kotlin.jvm.functions.Function0;
import functions.Function4;
import intrinsics.Intrinsics;
import java.util.List;
import lazy.LazyItemScope;
import posters.IptvApiUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptySlot;
import state.Releasable;

public final class ItemsContent implements Function4 {
    public final int variant;
    public final List $cards;
    public final IptvViewModel $viewModel;
    public final String $search;
    public final Releasable $playlist;

    public ItemsContent(List cards, IptvViewModel iptvViewModel, String search, Releasable releasable, int variant) {
        this.variant = variant;
        this.$cards = cards;
        this.$viewModel = iptvViewModel;
        this.$search = search;
        this.$playlist = releasable;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // If the caller left bits 0x30 unset, the index's change state is filled in: 32
                // when changedInt reports a change, 16 otherwise. Skipping needs 144 under mask
                // 0x91. For example, changed 128 with an unchanged index gives 144 and can skip. A
                // changed index gives 160, which masks to 128 and composes, and changed 0 masks to
                // 16 and composes.
                if ((((changed & 0x30) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeItem item = (HomeItem) this.$cards.get(index);
                    composer.startReplaceGroup(1476387091);
                    Object remembered = composer.rememberedValue();
                    EmptySlot empty = ComposerCompanion.Empty;
                    // The dispatcher is created once, on first composition, and then reused on
                    // every recomposition of this item.
                    if (remembered == empty) {
                        remembered = new ActionDispatcher(0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 result = (Function0) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(1476387557);
                    IptvViewModel viewModel = this.$viewModel;
                    // Using a single | keeps both changed checks running on every pass. The action
                    // is rebuilt when the view model instance or the item differs, or on first
                    // composition.
                    boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(item);
                    Object action = composer.rememberedValue();
                    if (inputsChanged || action == empty) {
                        action = new RefreshAction2(viewModel, item, 0);
                        composer.updateRememberedValue(action);
                    }
                    Function0 function0 = (Function0) action;
                    composer.end(false);
                    IptvApiUtils.PosterCard(384, composer, ActivationHelpers.focusIfMatch(this.$search, this.$playlist, "vod", index), this.$viewModel, item, result, function0);
                }
                return Done.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((((changed & 0x30) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeItem item = (HomeItem) this.$cards.get(index);
                    // The same steps as the vod branch, but with their own group keys. This branch
                    // passes 1 instead of 0 to RefreshAction2 and uses the series list name for
                    // focus.
                    composer.startReplaceGroup(1476406035);
                    Object remembered = composer.rememberedValue();
                    EmptySlot empty = ComposerCompanion.Empty;
                    if (remembered == empty) {
                        remembered = new ActionDispatcher(0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 result2 = (Function0) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(1476406501);
                    IptvViewModel viewModel = this.$viewModel;
                    boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(item);
                    Object action = composer.rememberedValue();
                    if (inputsChanged || action == empty) {
                        action = new RefreshAction2(viewModel, item, 1);
                        composer.updateRememberedValue(action);
                    }
                    Function0 function0 = (Function0) action;
                    composer.end(false);
                    IptvApiUtils.PosterCard(384, composer, ActivationHelpers.focusIfMatch(this.$search, this.$playlist, "series", index), this.$viewModel, item, result2, function0);
                }
                return Done.INSTANCE;
        }
    }
}
