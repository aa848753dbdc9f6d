/*
 * The large glyphs of the tab cards, by index: 0 is the radio's. show draws one 64 sp high in the
 * cards' light text colour, as TabContent draws the settings' gear.
 */
package widgets;

public abstract class Glyphs {
    /** The glyphs by index. */
    public static final String[] glyphs = {"\ud83d\udcfb"};

    public static void show(int index, androidx.compose.runtime.Composer composer) {
        android.support.v4.media.session.b_2.e(glyphs[index], null, app.sync.TextPalette.light, L3.d_2.W(64), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
    }
}
