/*
 * m0.c_2 under another name (the same merged class): SliderRow is m0.c_2.e, a channel card of a
 * row (the channel's name and logo, the card's width, the palette, whether the name shows, the
 * click), the one member of that shape; app.sync.SliderRecomposer re-runs it.
 */
package app.tv.activation;

public class ComposeKeyEvents extends m0.c_2 {
    public static void SliderRow(String name, String icon, float width, app.sync.Palette palette, boolean showName, k3.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        e(name, icon, width, palette, showName, onClick, composer, changed);
    }
}
