/*
 * The app's theme colours as the screens read them: current() is the selected colour theme
 * (ThemeCatalog.currentTheme()), whose background the app root paints; hint is the colour of
 * muted text.
 */
package app.sync;

public abstract class AppColors {
    /** Muted text: hints and empty or loading messages (ARGB). */
    public static final long hint = 0xFF9AA4B2L;

    /** The accent of progress bars and focused cards (the theme tokens' accent, accentAmber). */
    public static final long accent = AppTheme.accent;

    public static ThemePalette current() {
        return ThemeCatalog.currentTheme();
    }
}
