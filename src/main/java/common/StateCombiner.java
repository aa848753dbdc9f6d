/*
 * common.StateCombiner is an R8-merged class under an invented name: the app's own ContentScreen
 * composable (app.sync.CoreScreens.kt), kotlin's listOf (singletonListOf) and Compose's .sp
 * (packInt, a packed TextUnit, see units.IptvApiUtils). ContentScreen and packInt are here.
 */
package common;

public class StateCombiner {
    public static long packInt(int value) {
        return units.IptvApiUtils.packInt(value);
    }

    public static void ContentScreen(app.sync.IptvViewModel vm, app.sync.Palette palette, androidx.compose.runtime.Composer composer, int changed) {
        app.sync.CoreScreensKt.ContentScreen(vm, palette, composer, changed);
    }
}
