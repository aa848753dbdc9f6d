/*
 * The guide row's channel-header click (TimelineRow): app.sync.CallbackLambda under the name the
 * row gives it, calling the row's click callback with the channel.
 */
package callbacks;

public final class ChannelCallback extends app.sync.CallbackLambda {
    public ChannelCallback(k3.c_2 callback, int tag, Object value) {
        super(callback, tag, value);
    }
}
