/*
 * Coroutine body that publishes a list into a state holder. invoke builds a fresh copy through n
 * with the same list and state, then runs r on it once with Unit.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

public final class PublishItemsAction extends e3.i_2 implements Function2 {
    public final List items;
    public final J.c0_2 state;

    public PublishItemsAction(ArrayList items, J.c0_2 state, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        PublishItemsAction create = (PublishItemsAction) this.n((Continuation) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        create.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        J.c0_2 mutableState = state;
        // The scope argument is not kept; the copy carries only the list, the state and the new
        // continuation.
        return new PublishItemsAction((ArrayList) items, mutableState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        Collection itemList = items;
        // An empty list is never written, so the holder keeps its previous value rather than being
        // cleared.
        if (!itemList.isEmpty()) {
            t3.h_2 pattern = ChannelScreenKt.animePattern;
            state.setValue(itemList);
        }
        return Unit.INSTANCE;
    }
}
