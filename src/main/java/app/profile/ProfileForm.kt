/*
 * The profile form of the app root's profile dialog (ProfileScreenContent variant 0): the name of
 * a new profile, and "Add profile", which creates it, makes it the current one and closes the
 * form (onClose).
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync.IptvViewModel
import app.sync.Palette
import app.sync.PlayerUi
import app.sync.Strings

@Composable
fun ProfileForm(vm: IptvViewModel, palette: Palette, onClose: () -> Unit = {}) {
    val name = remember { mutableStateOf("") }
    val add: () -> Unit = {
        val profile = name.value.trim()
        if (profile.isNotEmpty()) {
            vm.selectProfile(profile)
            onClose()
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Text(Strings.translate("Add profile"), color = Color(0xFFFFFFFF), fontSize = 26.sp, fontWeight = FontWeight.Bold)
        TextField(
            value = name.value,
            onValueChange = { name.value = it.take(24) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Nom du nouveau profil") },
            singleLine = true,
            keyboardActions = KeyboardActions(onDone = { add() }),
        )
        PlayerUi.ActionButton(Strings.translate("Add profile"), palette, Modifier, name.value.isNotBlank(), add)
    }
}
