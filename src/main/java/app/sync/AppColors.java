/*
 * The app's theme colours as the screens read them: current() is the selected colour theme
 * (ThemeCatalog.currentTheme()), whose background the app root paints.
 */
package app.sync;

public abstract class AppColors {
    public static ThemePalette current() {
        return ThemeCatalog.currentTheme();
    }
}
