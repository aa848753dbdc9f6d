/*
 * The home router's own screens and helpers that its Java code reaches under other names: the
 * app's logo (m0.c_2.r), the network mark of the home header (L3.d_2.h), the screens' guard that
 * the lists of the login are loaded (a.a_2.d), the welcome screen (m0.c_2.q), the favourites
 * screen (m0.c_2.h), the player overlay (PlayerUiKt), the notifications (NotificationsKt), and
 * the loads of the home menu's backdrops and posters (BackdropLoadEffect, PosterLoadEffect).
 */
@file:JvmName("HomeScreens")

package app.sync

import android.content.Context
import android.net.ConnectivityManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The accent of the home screens (HomeScreenKt.highlightColor, ColorPalette.surfaceLight). */
private val Accent = Color(0xFFF9B81B)
private val Muted = Color(0xFF9AA4B2)

/** The welcome screen's cards: keys of TabContent's brand cards, in the order they show. */
private val welcomeCards = listOf("tv", "bein", "canal", "shahid", "docs", "kids", "radio", "settings")

/**
 * The content settings that name the metadata API: given as such, or those of a line's server
 * (its /api/config); null when there are none.
 */
private fun metadataSettings(source: Any?): ContentSource? = when (source) {
    is ContentSource -> source
    is Subscription -> source.server?.takeIf { it.isNotBlank() }?.let { server ->
        runCatching { ContentSource.fromJson(Z2.A_2.G(server.trimEnd('/') + "/api/config")) }.getOrNull()
    }
    else -> null
}

/** BackdropLoadEffect: top-rated film and series backdrops (CredentialsLookupCoroutine) into backdrops. */
suspend fun loadBackdrops(source: Any?, backdrops: MutableState<Any?>) {
    val loaded = withContext(Dispatchers.IO) {
        val settings = metadataSettings(source) ?: return@withContext emptyList<Any?>()
        u3.z_2.run<Any?>(CredentialsLookupCoroutine(settings, null), this) as? List<*> ?: emptyList<Any?>()
    }
    if (loaded.isNotEmpty()) {
        backdrops.value = loaded
    }
}

/**
 * PosterLoadEffect: the images of the home tiles, by tile id (categoryMapLoader), with the
 * metadata API that the line's server names.
 */
suspend fun loadPosters(line: Subscription?, posters: MutableState<Any?>) {
    val settings = withContext(Dispatchers.IO) { metadataSettings(line) }
    @Suppress("UNCHECKED_CAST")
    categoryMapLoader(settings, posters as MutableState<Map<String, Any>?>)
}

/** The app's logo: its name (the manifest's label) in the accent colour, size sp high. */
@Composable
fun AppLogo(size: Int) {
    val context = LocalContext.current
    val name = remember(context) { context.applicationInfo.loadLabel(context.packageManager).toString() }
    Text(name, color = Accent, fontSize = size.sp, fontWeight = FontWeight.Bold)
}

private fun isOnline(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    @Suppress("DEPRECATION")
    return manager.activeNetworkInfo?.isConnected == true
}

/** The home header's network mark: a dot and "En ligne" or "Hors ligne". */
@Composable
fun NetworkStatus(modifier: Modifier) {
    val context = LocalContext.current
    val online = remember(context) { isOnline(context) }
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(10.dp).background(if (online) Color(0xFF3DDC84) else Color(0xFFFF5252), CircleShape))
        Text(Strings.translate(if (online) "En ligne" else "Hors ligne"), color = Muted, fontSize = 13.sp)
    }
}

/**
 * The screens' guard of the lists: when the login changes and it has no channels while nothing
 * loads, its lists are loaded.
 */
@Composable
fun EnsureLists(vm: IptvViewModel) {
    val playlist = vm.currentPlaylist
    LaunchedEffect(playlist) {
        if (playlist != null && vm.channels.isEmpty() && vm.contentLoading.value != true) {
            vm.refreshLists()
        }
    }
}

/**
 * The welcome screen: the logo over a row of TabContent's brand cards (FeedCallbacks' card row),
 * the first focused; a pick hands the card's key to onTile (BouquetShortcut). Back leaves it for
 * the home menu.
 */
@Composable
fun WelcomeScreen(vm: IptvViewModel, onTile: Function1<Any?, Any?>) {
    val first = remember { a0.q_2() }
    val keys = remember { ArrayList(welcomeCards) }
    BackHandler { vm.showWelcome.value = false }
    Column(Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 36.dp), verticalArrangement = Arrangement.spacedBy(28.dp)) {
        AppLogo(40)
        @Suppress("UNCHECKED_CAST")
        LazyRow(
            Modifier.fillMaxWidth().height(160.dp),
            horizontalArrangement = Arrangement.spacedBy(18.dp),
            content = FeedCallbacks(keys, first, onTile, 8) as LazyListScope.() -> Unit,
        )
    }
    LaunchedEffect(Unit) { runCatching { first.requestFocus() } }
}

/**
 * The favourites screen (tab 10): the favourites page (CategoryListContent's first form, on the
 * empty category) with the favourite channels of the login, films and series, the ids the view
 * model keeps as favourites.
 */
@Composable
fun FavouritesScreen(vm: IptvViewModel, palette: Palette) {
    val favourites = vm.hidden
    val channels = ArrayList(vm.channels.filter { favourites.contains(it.id) })
    val films = ArrayList(vm.vodStreamsList.value.filter { favourites.contains(it.id) })
    val series = ArrayList(vm.seriesStreams.value.filter { favourites.contains(it.id) })
    // Typed as the code's Function3 (k3.f_2): a cast to a function type would count the page's
    // other form (Function1) as its arity and fail.
    val page: k3.f_2<Any?, Any?, Any?, Any?> = CategoryListContent("", films, series, Strings.translate("Favoris"), vm, palette, channels, vm.currentPlaylist)
    BoxWithConstraints(Modifier.fillMaxSize()) { page.i(this, androidx.compose.runtime.currentComposer, 0) }
}

/**
 * The overlay while a URL plays: with more than one entry in the queue (pairs of a title and a
 * URL), the queue as a row, the entry playing marked; a pick hands its title and URL to onSelect.
 * Back closes the playback (onClose).
 */
@Composable
fun PlayerOverlay(url: String, queue: List<*>, onSelect: Function2<Any?, Any?, Any?>, onClose: Function0<Any?>) {
    BackHandler { onClose.invoke() }
    if (queue.size <= 1) {
        return
    }
    Box(Modifier.fillMaxSize()) {
        LazyRow(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(24.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            items(queue.size) { i ->
                val entry = queue[i] as Y2.g
                val title = entry.k?.toString() ?: ""
                val link = entry.l?.toString()
                Box(
                    Modifier.background(if (link == url) Accent else Color(0x99000000), RoundedCornerShape(10.dp))
                        .clickable { onSelect.invoke(title, link) }.padding(horizontal = 14.dp, vertical = 8.dp),
                ) {
                    Text(title, color = if (link == url) Color.Black else Color.White, fontSize = 14.sp, maxLines = 1)
                }
            }
        }
    }
}

/** One note of the notifications. */
@Composable
private fun Note(text: String) {
    Box(Modifier.background(Color(0xE61B2430), RoundedCornerShape(10.dp)).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(text, color = Color.White, fontSize = 14.sp)
    }
}

/**
 * The notifications at the top right of every screen: an update being available, and an error of
 * the lists, which goes away after six seconds.
 */
@Composable
fun Notifications(vm: IptvViewModel) {
    val error = vm.errorState.value
    val update = vm.updateAvailable.value == true
    if (error != null && error.isVisible) {
        LaunchedEffect(error) {
            delay(6_000)
            if (vm.errorState.value === error) {
                vm.errorState.value = IptvViewModel.ErrorMessage(error.message(), false)
            }
        }
    }
    if (!update && (error == null || !error.isVisible)) {
        return
    }
    Box(Modifier.fillMaxSize().padding(24.dp)) {
        Column(Modifier.align(Alignment.TopEnd), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (update) {
                Note(Strings.translate("Mise à jour disponible"))
            }
            if (error != null && error.isVisible) {
                Note(error.message())
            }
        }
    }
}
