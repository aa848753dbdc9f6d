/*
 * A click handler that serves two selection callbacks, chosen by variant. Variant 0 turns one
 * section into a tile of its own and opens it; any other variant inspects a whole tile and either
 * parks it, opens it on a screen that matches its content type, or makes it current. Both paths
 * write into the same five state cells handed in by the caller and drive the view model's expanded
 * flag and screen number. The cells receive values of mixed types (tiles, booleans, null), so
 * whoever reads them has to cast to match.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class ChannelSelectionAction implements functions.Function1 {
    public final int variant;
    public final IptvViewModel viewModel;
    public final runtime.StateCell pending;
    public final runtime.StateCell previous;
    public final runtime.StateCell loading;
    public final runtime.StateCell selection;
    public final runtime.StateCell current;

    public ChannelSelectionAction(IptvViewModel channelViewModel, runtime.StateCell pendingState, runtime.StateCell previousState, runtime.StateCell loadingState, runtime.StateCell selectionState, runtime.StateCell currentState, int i) {
        this.variant = i;
        this.viewModel = channelViewModel;
        this.pending = pendingState;
        this.previous = previousState;
        this.loading = loadingState;
        this.selection = selectionState;
        this.current = currentState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                PrimeSection primeSection = (PrimeSection) value;
                checks.Intrinsics.checkNotNullParameter(primeSection, "s");
                runtime.StateCell pendingState = this.pending;
                // The tile waiting in pending is moved into previous, and pending is then cleared,
                // so the two cells never hold the same waiting tile at once.
                PrimeTile primeTile = (PrimeTile) pendingState.getValue();
                this.previous.setValue(primeTile);
                pendingState.setValue(null);
                // Wraps the single section in a synthetic tile whose id and title come from the
                // section: a section with id 7 gets an id made of the fixed prefix followed by 7.
                // The two middle fields are empty strings and the source tag is fixed.
                PrimeTile sectionTile = new PrimeTile(
                        "p_canal_sec_" + primeSection.sectionId,
                        "Canal+ " + primeSection.name,
                        "",
                        "",
                        "platform",
                        helpers.Helpers.listOfOne(primeSection)
                );
                Boolean bool = Boolean.TRUE;
                this.loading.setValue(bool);
                Boolean bool2 = Boolean.FALSE;
                this.selection.setValue(bool2);
                IptvViewModel channelViewModel = this.viewModel;
                channelViewModel.setExpanded(false);
                this.current.setValue(sectionTile);
                // Screen 1 is the same screen the tile branch below picks for live content, so a
                // lone section always opens there, whatever its entries contain.
                channelViewModel.navigateTo(1);
                return base.Done.INSTANCE;
            }
            default: {
                PrimeTile primeTile2 = (PrimeTile) value;
                checks.Intrinsics.checkNotNullParameter(primeTile2, "t0");
                // Flattens tile, then sections, then subs, then cats, and keeps the first
                // element of each target pair, which gives one type string per target.
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = primeTile2.sections.iterator();
                while (iterator.hasNext()) {
                    collections.MutableLists.addAll(arrayList, ((PrimeSection) iterator.next()).subs);
                }
                ArrayList arrayList2 = new ArrayList<>();
                for (PrimeSub primeSub : (ArrayList<PrimeSub>) arrayList) {
                    collections.MutableLists.addAll(arrayList2, primeSub.cats);
                }
                ArrayList arrayList3 = new ArrayList<>(collections.Iterables.sizeOrDefault(arrayList2, 10));
                for (base.Pair pair : (ArrayList<base.Pair>) arrayList2) {
                    arrayList3.add((String) pair.first);
                }
                // Keep only the content types that have their own screen.
                ArrayList arrayList4 = new ArrayList<>();
                for (Object item : arrayList3) {
                    if (checks.Intrinsics.areEqual((String) item, "live") || checks.Intrinsics.areEqual((String) item, "vod") || checks.Intrinsics.areEqual((String) item, "series")) {
                        arrayList4.add(item);
                    }
                }
                // Only live, vod and series survive the filter, and the set removes duplicates:
                // three live cats plus one vod cat give {live, vod}, size 2.
                Set types = collections.CollectionOps.toSet(arrayList4);
                // The order of the tests matters here: a tile that has subsections always goes to
                // pending, whatever content types it holds.
                if (TileRules.hasSubSections(primeTile2)) {
                    this.pending.setValue(primeTile2);
                } else if (types.size() <= 1) {
                    this.previous.setValue(Boolean.FALSE);
                    this.loading.setValue(Boolean.TRUE);
                    IptvViewModel channelViewModel2 = this.viewModel;
                    channelViewModel2.setExpanded(false);
                    this.selection.setValue(primeTile2);
                    String str = types.isEmpty() ? null : (String) collections.CollectionOps.single((Iterable) types);
                    // With the set {vod}, single returns vod and screen 5 is chosen; series gives
                    // 6, and live gives 1.
                    channelViewModel2.navigateTo(checks.Intrinsics.areEqual(str, "vod") ? 5 : checks.Intrinsics.areEqual(str, "series") ? 6 : 1);
                } else {
                    // Two or more types: only current is set here, and the screen number and
                    // expanded flag stay as they are.
                    this.current.setValue(primeTile2);
                }
                return base.Done.INSTANCE;
            }
        }
    }
}
