/*
 * The channel logo tile under the name the guide's rows (TimelineRow) give it: render is a.a_2.b
 * (the channel's logo filling the modifier's area, inset by padding).
 */
package ui;

public final class ChannelLogo {
    private ChannelLogo() {
    }

    public static void render(app.sync.Channel channel, V.o_2 modifier, int padding, J.q_2 composer, int changed) {
        a.a_2.b(channel, modifier, padding, composer, changed);
    }
}
