/*
 * Copies a loaded FilterResult into an IptvViewModel on a coroutine. Channels are indexed by
 * id and series by id in the view model's two maps, and then both lists are published
 * to its state holders. invoke builds a fresh copy through create and runs its body at once with
 * Done, returning Done itself.
 */
package app.sync;

import base.Done;
import continuation.ResumeCallback;
import coroutines.SuspendBlockImpl;
import functions.Function2;
import internal.Intrinsics;
import scope.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class LoadItemsCoroutine extends SuspendBlockImpl implements Function2 {
    public final FilterResult source;
    public final IptvViewModel target;

    public LoadItemsCoroutine(FilterResult apiResult, IptvViewModel channelViewModel, ResumeCallback resumeCallback) {
        super(2, resumeCallback);
        this.source = apiResult;
        this.target = channelViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        LoadItemsCoroutine loadItemsCoroutine = (LoadItemsCoroutine) create((ResumeCallback) p2, coroutineScope);
        Done done = Done.INSTANCE;
        loadItemsCoroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final ResumeCallback create(ResumeCallback resumeCallback, Object obj) {
        return new LoadItemsCoroutine(this.source, this.target, resumeCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        // Index both result lists by id, then publish them to the view model
        Iterator itB = this.source.items.iterator();
        while (itB.hasNext()) {
            Channel c = (Channel) itB.next();
            this.target.vodInfoMap.put(c.id, c);
        }
        List iterable = this.source.favoriteItems;
        // favoriteItems is iterated as Series values, so an element of another type fails on the
        // cast.
        for (Series s : (Iterable<Series>) iterable) {
            this.target.seriesInfoMap.put(s.id, s);
        }
        IptvViewModel channelViewModel = this.target;
        List list = this.source.items;
        channelViewModel.getClass();
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // The items list object itself becomes the new value of liveLimit, and favoriteItems
        // becomes the value of vodLimit.
        channelViewModel.liveLimit.setValue(list);
        Intrinsics.checkNotNullParameter(iterable, "<set-?>");
        channelViewModel.vodLimit.setValue(iterable);
        return Done.INSTANCE;
    }
}
