/*
 * The app's theme tokens. index is the position of the selected colour theme in
 * ThemeCatalog.themes (0, "Default", until the main screen reads the saved choice); the app root
 * reads it before painting the theme's background.
 */
package app.sync;

public abstract class AppTheme {
    public static int index;

    /** Titles and text on the screens' dark backgrounds (white), and the accent of focused borders. */
    public static final long titleText = c0.u_2.c;
    public static final long textColor = c0.u_2.c;
    public static final long accent = ColorPalette.accentAmber;
    public static final long accentColor = accent;
    /** Secondary text: counts and captions (PlayerUi.secondaryTextColor). */
    public static final long textSecondary = PlayerUi.secondaryTextColor;
    /** The frame of a focused result card (white, as titleText). */
    public static final long borderColor = titleText;
    /** Card shapes: card (also b) for channel, chip and result cards, tile for the documentary tiles. */
    public static final Shapes shapes = new Shapes(z.f_2.b(12), z.f_2.b(14));

    public static final class Shapes {
        public final z.e card;
        public final z.e tile;
        public final z.e b;

        public Shapes(z.e card, z.e tile) {
            this.card = card;
            this.tile = tile;
            this.b = card;
        }
    }

    /** Selects the saved theme (the "tv_theme" preference) when it names one, and sets index to it. */
    public static void select(String name) {
        java.util.List themes = ThemeCatalog.themes;
        for (int i = 0; i < themes.size(); i++) {
            if (((ThemePalette) themes.get(i)).name.equals(name)) {
                ThemeCatalog.selectedThemeName.setValue(name);
                index = i;
                return;
            }
        }
        index = themes.indexOf(ThemeCatalog.currentTheme());
    }
}
