/*
 * The channel logo tile under the name RecomposeAction gives it: render is a.a_2.b (the channel's
 * logo filling the modifier's area, inset by padding).
 */
package items;

public final class ChannelItemRenderer {
    private ChannelItemRenderer() {
    }

    public static void render(app.sync.Channel channel, ui.Modifier modifier, int padding, runtime.Composer composer, int changed) {
        a.a_2.b(channel, (V.o_2) modifier, padding, (J.q_2) composer, changed);
    }
}
