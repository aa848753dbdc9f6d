/*
 * Screens of the app root (ProfileScreenContent) that the code calls under obfuscated names:
 * - LoadingView (android.support.v4.media.session.b_2.c): the loading screen while the content
 *   loads, an update installs or a reload runs: a progress bar, and the stage message (the
 *   update's message, else "Chargement…") with the percent when it is known.
 * - ExpiryNotice (b_2.a): the notice of a line that ends soon (mode "soon"), has ended ("expired")
 *   or is blocked ("banned"), with the texts of the line's message (DynamicMsg) and OK, which keeps
 *   the focus while the notice shows (the screens under it don't get the keys), so OK closes it.
 * - ProfileList (ViewModelContent, the profile dialog's section) and profileItems
 *   (ViewModelListContent, the "Who's watching?" row): the profiles of the line.
 */
package app.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val white = Color(0xFFFFFFFF)
private val muted = Color(0xFFB8C0CC)
private val card = Color(0xFF26303D)

@Composable
fun LoadingView(palette: Palette, busy: Boolean, progress: Int, message: String) {
    Box(Modifier.fillMaxSize().background(Color(palette.background)), contentAlignment = Alignment.Center) {
        Column(Modifier.width(560.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(18.dp)) {
            // The bar is determinate only for a known percent (0 to 100); -1 means unknown.
            val known = progress in 0..100
            G.U_2.b({ if (known) progress / 100f else 0f }, Modifier.fillMaxWidth().height(6.dp), palette.primary, c0.M_2.c(1157627903),
                0, 0f, null, androidx.compose.runtime.currentComposer, 0)
            val text = message.ifEmpty { Strings.translate(if (busy) "Chargement…" else "Chargement") }
            Text(if (known) "$text  $progress %" else text, color = white, fontSize = 20.sp, fontWeight = FontWeight.Medium)
        }
    }
}

@Composable
fun ExpiryNotice(mode: String, daysLeft: Int, message: DynamicMsg, palette: Palette, modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    val title: String
    val text: String
    when (mode) {
        "expired" -> { title = message.expiredTitle; text = message.expiredText }
        "banned" -> { title = message.bannedTitle; text = message.bannedText }
        else -> { title = message.soonTitle; text = message.soonText }
    }
    val ok = remember { FocusRequester() }
    Box(modifier.background(Color(0xE6000000)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.width(620.dp).background(card, RoundedCornerShape(18.dp)).padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Text(title, color = Color(palette.primary), fontSize = 26.sp, fontWeight = FontWeight.Bold)
            if (mode == "soon") {
                Text(Strings.formatDays(maxOf(daysLeft, 0)), color = white, fontSize = 20.sp)
            }
            Text(text, color = muted, fontSize = 16.sp)
            if (message.phone.isNotEmpty()) {
                Text(message.phone, color = white, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            PlayerUi.ActionButton("OK", palette, Modifier.focusRequester(ok).onFocusChanged { if (!it.isFocused) ok.requestFocus() }, true, onDismiss)
        }
    }
}

/** The profile dialog's list: each profile (the current one marked) opens on OK; then "Add profile". */
@Composable
fun ProfileList(vm: IptvViewModel, palette: Palette) {
    val current = vm.currentProfileState.value as String?
    Text(Strings.translate("Manage profiles"), color = white, fontSize = 26.sp, fontWeight = FontWeight.Bold)
    for (profile in vm.getProfiles()) {
        val name = profile as String
        Row(
            Modifier.fillMaxWidth().background(card, RoundedCornerShape(12.dp)).clickable {
                vm.selectProfile(name)
                vm.profileDialogVisible.value = false
            }.padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(name, color = white, fontSize = 18.sp)
            if (name == current) {
                Text("\u2713", color = Color(palette.primary), fontSize = 18.sp)
            }
        }
    }
    PlayerUi.ActionButton(Strings.translate("Add profile"), palette, Modifier, true) { vm.profileFormOpen.value = true }
}

/** The "Who's watching?" row: one card per profile; OK makes it the current profile. The focus starts on the current one. */
fun profileItems(scope: LazyListScope, vm: IptvViewModel, focusRequester: FocusRequester, palette: Palette) {
    val current = vm.currentProfileState.value as String?
    for (profile in vm.getProfiles()) {
        val name = profile as String
        scope.item(key = name) {
            val focus = if (name == current) Modifier.focusRequester(focusRequester) else Modifier
            Box(
                focus.size(150.dp).background(card, RoundedCornerShape(16.dp)).clickable { vm.selectProfile(name) },
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(Modifier.size(64.dp).background(Color(palette.primary), RoundedCornerShape(32.dp)), contentAlignment = Alignment.Center) {
                        Text(name.take(1).uppercase(), color = Color(palette.background), fontSize = 28.sp, fontWeight = FontWeight.Bold)
                    }
                    Text(name, color = white, fontSize = 18.sp, modifier = Modifier.padding(top = 10.dp))
                }
            }
        }
    }
}
