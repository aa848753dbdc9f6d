/*
 * A click callback bound to one value: calls the given Function1 with that value. The tag names
 * the call site that built it (14: a filter-group card of ChannelItems, 2: a guide row's channel
 * header, as callbacks.ChannelCallback); every tag makes the same call.
 */
package app.sync;

public class CallbackLambda implements k3.a_2 {
    public final k3.c_2 callback;
    public final int tag;
    public final Object value;

    public CallbackLambda(k3.c_2 callback, int tag, Object value) {
        this.callback = callback;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object b() {
        this.callback.a(this.value);
        return Y2.n_2.a;
    }
}
