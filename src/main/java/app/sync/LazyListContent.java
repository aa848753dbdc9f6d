/*
 * Builds the items of a LazyRow or LazyColumn for one of four layouts, selected by kind. Each
 * constructor fixes kind and stores its arguments in the same ten fields, with a different meaning
 * per kind. invoke casts them back and registers items with the LazyListScope, wrapping each body
 * in a ComposableLambda. Kinds 0 and 3 emit one keyed item per list element. Kind 1 emits a header
 * followed by section rows. Kind 2 emits a series header, a season selector, the current page's
 * episodes and a trailing card.
 */
package app.sync;

import android.content.Context;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.tv.activation.EmptyLists;
import base.Done;
import focus.Releasable;
import functions.Function1;
import jvm.Intrinsics;
import keys.ItemKeyLookup;
import keys.ItemKeyProvider;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import lazy.RetryHandler;
import runtime.MutableStateHolder;
import runtime.PagerState;
import scope.CoroutineScope;

public final class LazyListContent implements Function1 {
    /**
     * Set only by the constructors and never changed. The casts in each branch assume the field
     * meanings of the matching constructor, so adding a kind needs both a constructor and a
     * branch.
     */
    public final int kind;
    public final Object model;
    public final Object target;
    public final Object handler;
    public final Object extra;
    public final Object context;
    public final Object holder;
    public final Object secondary;
    public final List items;
    public final PagerState pager;

    /**
     * Kind 2, the series detail list. holder tracks the selected season, secondary tracks whether
     * details are shown, and pager's current page picks the episode list.
     */
    public LazyListContent(IptvViewModel model, Series target, DetailsData handler, Episode extra, Palette context, MutableStateHolder holder, MutableStateHolder secondary, List items, PagerState pager) {
        this.kind = 2;
        this.model = model;
        this.target = target;
        this.handler = handler;
        this.extra = extra;
        this.context = context;
        this.holder = holder;
        this.secondary = secondary;
        this.items = items;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyListScope listScope = (LazyListScope) obj;
                // Kind 0 is placed in a LazyRow. items must be an AbstractList, because the key
                // provider and content-type lookup are built over that cast.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                KeySelector keySelector = new KeySelector(4);
                List list = this.items;
                int size = list.size();
                AbstractList abstractList = (AbstractList) list;
                ItemKeyProvider keyProvider = new ItemKeyProvider(keySelector, abstractList, 4);
                ItemKeyLookup contentType = new ItemKeyLookup(22, abstractList);
                PagerState pagerState = this.pager;
                MutableStateHolder extraState = (MutableStateHolder) this.extra;
                Releasable releasable = (Releasable) this.target;
                IptvViewModel viewModel = (IptvViewModel) this.model;
                Function1 function1 = (Function1) this.handler;
                MutableStateHolder holderState = (MutableStateHolder) this.holder;
                Context ctx = (Context) this.context;
                MutableStateHolder secondaryState = (MutableStateHolder) this.secondary;
                ContentListComposable rowContent = new ContentListComposable(abstractList, (a0.q_2) releasable, viewModel, function1, (J.c0_2) holderState, ctx, (J.c0_2) secondaryState, (J.h0_2) pagerState, (J.c0_2) extraState);
                // The count is taken from items when this lambda runs. Keys from keyProvider
                // identify each element, and every row receives the same shared state holders.
                listScope.items(size, keyProvider, contentType, new ComposableLambda(-1091073711, rowContent, true));
                return Done.instance;
            }
            case 1: {
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = this.items;
                IptvViewModel viewModel = (IptvViewModel) this.model;
                Function1 function1 = (Function1) this.handler;
                Releasable releasable = (Releasable) this.target;
                PagerState pagerState = this.pager;
                app.MediaCardContent header = new app.MediaCardContent((J.h0_2) pagerState, viewModel, (a0.q_2) releasable, list, function1);
                // The header is a single item registered before any section row, so it always
                // comes first.
                LazyListScope.item(listScope, new ComposableLambda(1699943731, header, true));
                List rows = (ArrayList) this.holder;
                int size = rows.size();
                ItemKeyLookup contentType = new ItemKeyLookup(29, rows);
                HashMap firstMap = (HashMap) this.extra;
                HashMap secondMap = (HashMap) this.context;
                List otherList = (List) this.secondary;
                SectionContent section = new SectionContent(rows, otherList, viewModel, firstMap, function1, secondMap, pagerState);
                // Section rows pass null for the key provider, so no item keys are supplied. Only
                // the content-type lookup over rows is given.
                listScope.items(size, null, contentType, new ComposableLambda(-1091073711, section, true));
                return Done.instance;
            }
            case 2: {
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                Series series = (Series) this.target;
                DetailsData details = (DetailsData) this.handler;
                Episode episode = (Episode) this.extra;
                IptvViewModel viewModel = (IptvViewModel) this.model;
                Palette palette = (Palette) this.context;
                MutableStateHolder selectedSeason = (MutableStateHolder) this.holder;
                MutableStateHolder showDetails = (MutableStateHolder) this.secondary;
                SeriesItemComposable header = new SeriesItemComposable(series, details, episode, viewModel, palette, (J.c0_2) selectedSeason, (J.c0_2) showDetails);
                LazyListScope.item(listScope, new ComposableLambda(-777712576, header, true));
                List list = this.items;
                PagerState pagerState = this.pager;
                SeasonSelector seasonSelector = new SeasonSelector(viewModel, list, palette, pagerState, 2);
                LazyListScope.item(listScope, new ComposableLambda(450996663, seasonSelector, true));
                // Episodes for the pager's current page are looked up in viewModel.getEpisodesBySeason(). A
                // page with no entry falls back to the shared empty list, which yields zero
                // episode items.
                List list4 = (List) viewModel.getEpisodesBySeason().get(pagerState.currentPage());
                List list5 = list4 == null ? EmptyLists.empty : list4;
                int size2 = list5.size();
                ItemKeyLookup indexKey = new ItemKeyLookup(2, list5);
                ContentRow row = new ContentRow(list5, palette, viewModel, series, showDetails);
                listScope.items(size2, null, indexKey, new ComposableLambda(-632812321, row, true));
                // A fixed card item always ends the list, even when the page has no episodes.
                LazyListScope.item(listScope, ComposableConstants.cardLambda);
                return Done.instance;
            }
            default: {
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                // Kind 3 mirrors kind 0 with different key and content-type variants, and it
                // receives a second PagerState through context.
                KeySelector keySelector = new KeySelector(9);
                List list = this.items;
                int size = list.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(keySelector, list, 7);
                ItemKeyLookup contentType = new ItemKeyLookup(9, list);
                PagerState pagerState = this.pager;
                PagerState secondPager = (PagerState) this.context;
                List firstList = (List) this.model;
                CoroutineScope coroutineScope = (CoroutineScope) this.handler;
                RetryHandler retryHandler = (RetryHandler) this.holder;
                List secondList = (List) this.secondary;
                Releasable releasable = (Releasable) this.target;
                List thirdList = (List) this.extra;
                ContentListComposable rowContent = new ContentListComposable(list, firstList, (u3.x_2) coroutineScope, (v.x_2) retryHandler, secondList, (a0.q_2) releasable, thirdList, (J.h0_2) pagerState, (J.h0_2) secondPager);
                listScope.items(size, keyProvider, contentType, new ComposableLambda(-1091073711, rowContent, true));
                return Done.instance;
            }
        }
    }

    /**
     * Kind 0. context holds an Android Context that is passed to every row, and extra holds a
     * state holder shared by all rows.
     */
    public LazyListContent(AbstractList items, Releasable target, IptvViewModel model, Function1 handler, MutableStateHolder holder, Context context, MutableStateHolder secondary, PagerState pager, MutableStateHolder extra) {
        this.kind = 0;
        this.items = items;
        this.target = target;
        this.model = model;
        this.handler = handler;
        this.holder = holder;
        this.context = context;
        this.secondary = secondary;
        this.pager = pager;
        this.extra = extra;
    }

    /**
     * Kind 1. holder carries the section rows and items the header's list, while extra and context
     * are the two maps given to every section.
     */
    public LazyListContent(ArrayList holder, List items, IptvViewModel model, Function1 handler, Releasable target, PagerState pager, List secondary, HashMap extra, HashMap context) {
        this.kind = 1;
        this.holder = holder;
        this.items = items;
        this.model = model;
        this.handler = handler;
        this.target = target;
        this.pager = pager;
        this.secondary = secondary;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Kind 3. model, secondary and extra hold three further lists, handler holds the coroutine
     * scope, and context holds a second PagerState.
     */
    public LazyListContent(List items, List model, CoroutineScope handler, RetryHandler holder, List secondary, Releasable target, List extra, PagerState pager, PagerState context) {
        this.kind = 3;
        this.items = items;
        this.model = model;
        this.handler = handler;
        this.holder = holder;
        this.secondary = secondary;
        this.target = target;
        this.extra = extra;
        this.pager = pager;
        this.context = context;
    }
}
