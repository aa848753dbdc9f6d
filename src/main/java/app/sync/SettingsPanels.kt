/*
 * The settings screen's panes and dialog bodies, as SettingsScreenKt and its lambdas (Java) call
 * them; each wires the first-commit card bodies of its pane:
 * - SubscriptionActions: the subscription pane's buttons (ask the server for the line's status
 *   again; open the "Who's watching?" picker).
 * - CategoriesPanel: the category card (CategoryOrderContent kind 0) for the filter it keeps
 *   ("l" live, "v" films, "s" series), over that kind's categories in the user's order.
 * - PlayerSettingsPanel: the playback settings card (SettingsContent kind 1).
 * - ProfilesCard: the profile card (CategoryOrderContent kind 1) with the name being typed
 *   (L3.d_2.a).
 * - SubscriptionStatus: the body of the subscription status card (Z2_2): the line's status and
 *   its server messages.
 * - PlaylistsCard: the line's playlists by name (n3.a_2.e); nothing without any.
 * - PinPad: the PIN dialog's body (j_2): title, error, the PIN typed so far as dots, and a keypad
 *   whose keys are PinEntryAction kind 0 (four digits submit at once and empty the pad).
 * - UpdatePanel: the available update and its download (a.a_2.h): the button starts the
 *   download and install (UiActionTask kind 9, from the address the update check stored), and
 *   the progress and status of UpdateManager are shown; onLater, when given, adds a "later" button.
 */
package app.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SettingsPanels {
    @Suppress("UNCHECKED_CAST")
    private fun cardContent(body: Any): Function3<ColumnScope, Composer, Int, Any?> =
        body as Function3<ColumnScope, Composer, Int, Any?>

    @JvmStatic
    @Composable
    fun SubscriptionActions(vm: IptvViewModel, palette: Palette) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            PlayerUi.ActionButton("Actualiser l'abonnement", palette) { vm.refreshAll() }
            PlayerUi.ActionButton("Changer de profil", palette) { vm.profilePickerVisible.value = true }
        }
    }

    @JvmStatic
    @Composable
    fun CategoriesPanel(vm: IptvViewModel, palette: Palette) {
        val filter = remember { J.d_2.P("l", J.W_2.p) as J.k0_2<String> }
        val kind = filter.value
        val categories = when (kind) {
            "l" -> vm.getLiveCategories()
            "v" -> vm.getVodCategories()
            else -> vm.getSeriesCategories()
        }
        val items = vm.sortByOrder(kind, categories)
        SettingsWidgets.SectionCard(Modifier.fillMaxWidth(), cardContent(CategoryOrderContent(vm, items, palette, filter, 0)))
    }

    @JvmStatic
    @Composable
    fun PlayerSettingsPanel(vm: IptvViewModel, palette: Palette) {
        SettingsWidgets.SectionCard(Modifier.fillMaxWidth(), cardContent(SettingsContent(palette, vm)))
    }

    @JvmStatic
    @Composable
    fun ProfilesCard(vm: IptvViewModel, palette: Palette) {
        val name = remember { J.d_2.P("", J.W_2.p) as J.k0_2<String> }
        val focusManager = LocalFocusManager.current
        SettingsWidgets.SectionCard(Modifier.fillMaxWidth(), cardContent(CategoryOrderContent(vm, focusManager, palette, name, 1)))
    }

    @JvmStatic
    @Composable
    fun SubscriptionStatus(subscription: Subscription?, vm: IptvViewModel, palette: Palette) {
        Text("Statut", color = Color(SettingsWidgets.mutedTextColor()), fontSize = 13.sp)
        Text(subscription?.status ?: "—", fontSize = 16.sp, fontWeight = FontWeight.Medium)
        subscription?.messages?.forEach { message ->
            Text(message, color = Color(SettingsWidgets.mutedTextColor()), fontSize = 13.sp)
        }
    }

    @JvmStatic
    @Composable
    fun PlaylistsCard(vm: IptvViewModel, palette: Palette) {
        val playlists = vm.getSubscription()?.playlists ?: emptyList()
        if (playlists.isEmpty()) return
        SettingsWidgets.Card(Modifier.fillMaxWidth()) {
            Text("Listes", color = Color(SettingsWidgets.mutedTextColor()), fontSize = 13.sp)
            playlists.forEach { Text(it.name, fontSize = 16.sp) }
        }
    }

    @JvmStatic
    @Composable
    fun PinPad(title: String, error: String?, input: J.c0_2<*>, focusRequester: FocusRequester, onSubmit: k3.c_2<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val typed = (input as J.c0_2<String>).value ?: ""
        // A PIN handed on empties the pad, so that after a refused PIN, or the old one accepted
        // for a change, the next four digits are a new entry.
        @Suppress("UNCHECKED_CAST")
        val submit = remember(input, onSubmit) { k3.c_2<String, Any?> { pin -> input.value = ""; (onSubmit as k3.c_2<String, Any?>).a(pin) } }
        Column(
            Modifier.background(Color(0xFF18202BL), RoundedCornerShape(16.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            if (error != null) {
                Text(error, color = Color(0xFFFF6B6BL), fontSize = 14.sp)
            }
            Text("●".repeat(typed.length) + "○".repeat(maxOf(0, 4 - typed.length)), fontSize = 24.sp)
            listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("⌫", "0", "OK")).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    row.forEach { key ->
                        val press = remember(key, input, submit) { PinEntryAction(0, input, key, submit) }
                        val keyModifier = if (key == "1") Modifier.focusRequester(focusRequester) else Modifier
                        Box(
                            keyModifier.size(64.dp, 48.dp).border(1.dp, Color(0xFF3A4656L), RoundedCornerShape(10.dp))
                                .clickable { press.b() },
                            contentAlignment = Alignment.Center,
                        ) { Text(key, fontSize = 20.sp) }
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun UpdatePanel(vm: IptvViewModel, palette: Palette, onLater: (() -> Unit)? = null) {
        val context = LocalContext.current
        val progress = UpdateManager.progressState.intValue
        val status = UpdateManager.statusText.value
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("Une mise à jour est disponible", fontSize = 22.sp, fontWeight = FontWeight.Bold)
            when {
                progress in 0..99 -> Text("Téléchargement… $progress %", fontSize = 15.sp)
                progress >= 100 -> Text("Installation…", fontSize = 15.sp)
            }
            if (status != null) {
                Text(status, color = Color(SettingsWidgets.mutedTextColor()), fontSize = 13.sp)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                val download = remember(vm, context) { UiActionTask(context, 9, vm) }
                PlayerUi.ActionButton("Mettre à jour", palette, enabled = progress !in 1..99) { download.b() }
                if (onLater != null) {
                    PlayerUi.ActionButton("Plus tard", palette, onClick = onLater)
                }
            }
        }
    }
}
