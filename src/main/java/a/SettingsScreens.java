/*
 * a.SettingsScreens, an app class under an invented name: SettingsScreen is the settings screen of
 * the view model (app.sync.CoreScreens.kt, SettingsScreen).
 */
package a;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void SettingsScreen(app.sync.IptvViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        app.sync.CoreScreensKt.SettingsScreen(vm, composer, changed);
    }
}
