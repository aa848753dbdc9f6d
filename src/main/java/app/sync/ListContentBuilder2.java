/*
 * Builds the items of a lazy row from the list items, with one ChannelBubble per element. The
 * constructor captures fourteen values from the caller, including mutable state, a counter, a
 * coroutine scope, a RetryHandler and several callbacks. invoke hands every one of them to each
 * ChannelBubble, so all bubbles work on the same state objects and the same callbacks.
 */
package app.sync;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import base.Done;
import focus.Releasable;
import functions.Function0;
import functions.Function1;
import jvm.Intrinsics;
import keys.KeyFunction;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import lazy.RetryHandler;
import runtime.Counter;
import runtime.MutableState;
import scope.CoroutineScope;

public final class ListContentBuilder2 implements Function1 {
    public final MutableState bridge$delegate;
    public final Counter callback$delegate;
    public final Context context;
    public final List entries;
    public final List items;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final MutableState provider;
    public final CoroutineScope scope;
    public final IptvViewModel settings;
    public final List slides;
    public final RetryHandler theme;
    public final Releasable viewModel;
    public final Function1 view;

    /**
     * The parameter order differs from the field declaration order. invoke forwards the values to
     * ChannelBubble in parameter order, so check the positions in both places when adding a
     * capture.
     */
    public ListContentBuilder2(List list, Counter counter, MutableState mutableState, List list2, ArrayList arrayList, CoroutineScope coroutineScope, RetryHandler retryHandler, Function0 function0, Function0 function02, Function1 function1, IptvViewModel iptvViewModel, Releasable releasable, MutableState mutableState2, Context context) {
        this.items = list;
        this.settings = iptvViewModel;
        this.viewModel = releasable;
        this.scope = coroutineScope;
        this.theme = retryHandler;
        this.onClick = function0;
        this.onLongClick = function02;
        this.bridge$delegate = mutableState;
        this.slides = list2;
        this.provider = mutableState2;
        this.context = context;
        this.view = function1;
        this.callback$delegate = counter;
        this.entries = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The item count is the size of items, read fresh on every invoke, so an empty list emits
        // nothing. ItemContentFactory and KeyFunction(18) both see the same list reference.
        ItemMapper itemMapper = new ItemMapper(2);
        List list = this.items;
        // entries always holds the ArrayList parameter from the constructor, so this cast cannot
        // fail.
        lazyListScope.items(list.size(), new ItemContentFactory(itemMapper, list, 1), new KeyFunction(18, list), new ComposableLambda(-1091073711, new ChannelBubble(list, (J.h0_2) this.callback$delegate, (J.c0_2) this.bridge$delegate, this.slides, (ArrayList) this.entries, (u3.x_2) this.scope, (v.x_2) this.theme, this.onClick, this.onLongClick, this.view, this.settings, (a0.q_2) this.viewModel, (J.c0_2) this.provider, this.context), true));
        return Done.INSTANCE;
    }
}
