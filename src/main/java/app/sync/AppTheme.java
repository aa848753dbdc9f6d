/*
 * The app's theme tokens. index is the position of the selected colour theme in
 * ThemeCatalog.themes (0, "Default", until the main screen reads the saved choice); the app root
 * reads it before painting the theme's background.
 */
package app.sync;

public abstract class AppTheme {
    public static int index;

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
