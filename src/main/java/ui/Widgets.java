/*
 * Small widgets of the channel bubbles and labels. flagIcon is the drawable of a language's or
 * country's flag by its name, 0 when there is none: the same lookup as a.a_2.K. label is a one-line
 * text of the given size (sp) and colour, bold while focused; app.sync.ChannelLabel re-runs it.
 */
package ui;

public abstract class Widgets {
    public static void label(String text, float size, boolean focused, long color, J.q_2 composer, int changed, int defaults) {
        J.q_2 group = composer.d0(-1290581524);
        android.support.v4.media.session.b_2.e(text, null, color, L3.d_2.l0(size, 4294967296L), null, focused ? I0.z_2.r : I0.z_2.p, null, 0L, null, null,
                0L, 2, false, 1, 0, null, null, group, 0, 3072, 122834);
        J.t0_2 restartScope = group.w();
        if (restartScope != null) {
            restartScope.d = new app.sync.ChannelLabel(text, size, focused, color, changed, defaults);
        }
    }

    public static int flagIcon(String name) {
        return a.a_2.K(name);
    }
}
