/*
 * PlayerUi.mainScreen(vm), held out of the build (pom.xml, "held") until what it calls compiles:
 * ProfileScreenContent and BackPressHandler call HomeScreenKt, the home router, which waits on the
 * home area. When they compile, this function moves into the PlayerUi object (PlayerUi.kt), where
 * ActivityContent calls it, and this file goes.
 *
 * mainScreen(vm): the root screen of the activity (ActivityContent kind 0). It reads the saved
 * colour theme into the app's Palette, keeps the main screen's layers that Back undoes one by one
 * (BackPressHandler: the last layer gone, a first Back says "press Back again", a second within
 * two seconds closes the app), and shows the app root, ProfileScreenContent (themes, surface, the
 * activation gate, the screens behind it).
 */
package app.sync

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

object PlayerUiMainScreen {
    @JvmStatic
    @Composable
    fun mainScreen(vm: IptvViewModel) {
        val context = LocalContext.current
        val palette = remember(vm) {
            AppTheme.select(vm.theme())
            val theme = AppColors.current()
            Palette(theme.accent, theme.surface, 0xFF0B0F14L, theme.background)
        }
        // The layers of the main screen, each cleared by one Back (see BackPressHandler).
        val docsWelcomeSeen = remember { J.d_2.Q(false) }
        val primaryTile = remember { J.d_2.Q(null) }
        val pendingChannel = remember { J.d_2.Q(null) }
        val pendingRide = remember { J.d_2.Q(null) }
        val pendingPlayback = remember { J.d_2.Q(null) }
        val playback = remember { J.d_2.Q(null) }
        val loading = remember { J.d_2.Q(false) }
        val autoplay = remember { J.d_2.Q(vm.autoplay.value) }
        val skipAutoplayOnce = remember { J.d_2.Q(false) }
        val fallbackChannel = remember { J.d_2.Q(null) }
        val secondaryTile = remember { J.d_2.Q(null) }
        val waitingAccess = remember { J.d_2.Q(false) }
        val restrictedPrompted = remember { J.d_2.Q(false) }
        val backPressedTime = remember { J.d_2.O(0L) as J.i0_2 }
        // A screen other than home (the view model's tab) is one more layer; a playback locks
        // the screen to the player.
        val depth = vm.selectedTab.h()
        val locked = vm.getPlayback() != null
        val onBack = BackPressHandler(vm, locked, depth, context, docsWelcomeSeen, primaryTile, pendingChannel, pendingRide,
            pendingPlayback, playback, loading, autoplay, skipAutoplayOnce, fallbackChannel, secondaryTile, waitingAccess,
            restrictedPrompted, backPressedTime)
        BackHandler(true) { onBack.invoke() }
        val root = remember(vm, palette) { ProfileScreenContent(palette, vm, 4) }
        root.j(currentComposer, 0)
    }

}
