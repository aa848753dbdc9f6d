/*
 * The logo a live tile shows for a channel: its own icon when it has one, otherwise the logo that
 * ChannelLogos resolves from its name (a bundled resource or a loaded provider logo, "" when none).
 */
package app.sync;

public final class ChannelArt {
    private ChannelArt() {
    }

    public static String logoOf(Channel channel) {
        String icon = channel.getIcon();
        if (icon != null && !t3.k_2.U(icon)) {
            return icon;
        }
        return ChannelLogos.logoUrl(channel.getName());
    }
}
