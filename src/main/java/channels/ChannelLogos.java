/*
 * The channel logo tile under the name the live list's rows (PlaybackUi.TrackButton) give it:
 * ChannelLogo is a.a_2.b (the channel's logo filling the modifier's area, inset by padding).
 */
package channels;

public final class ChannelLogos {
    private ChannelLogos() {
    }

    public static void ChannelLogo(app.sync.Channel channel, V.o_2 modifier, int padding, J.q_2 composer, int changed) {
        a.a_2.b(channel, modifier, padding, composer, changed);
    }
}
