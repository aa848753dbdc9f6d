/*
 * The activation screens of the app, behind ActivationHelpers' members of the same names.
 *
 * ActivationContent: what the app root shows while the line is not active. Until the server has
 * answered the first status check it is the loading screen; then the device's identity (its MAC
 * and key, which the reseller activates), the steps, a QR code of the device's activation address,
 * and the code entry: a field, a remote-friendly keypad and the status line, where the server's
 * answer to a code (ApplyCodeJob) appears. OK sends the code; only the server decides.
 *
 * ActivationScreen: the log-in prompt that the app root adds while nobody is logged in (a
 * protected line waits for it once active).
 */
package app.tv.activation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ImageElement
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.sync.ApplyCodeJob
import app.sync.IptvViewModel
import app.sync.Palette
import app.sync.Strings
import kotlinx.coroutines.launch

/** The accent of the activation screens (the keys, the step numbers); other screens borrow it. */
@JvmField
val ACCENT: Long = c0.M_2.e(4294555675L)

private val textColor = Color(0xFFFFFFFF)
private val mutedColor = Color(0xFFB8C0CC)
private val keyColor = Color(0xFF26303D)

/** The longest code the keypad takes. */
private const val MAX_CODE = 16

@Composable
fun ActivationContent(vm: IptvViewModel, palette: Palette) {
    val line = vm.getSubscription()
    if (line == null) {
        // No answer from the server yet: the loading screen, without a known progress.
        app.sync.LoadingView(palette, true, -1, Strings.translate("Vérification de votre ligne…"))
        return
    }
    val code = remember { mutableStateOf("") }
    val firstKey = remember { FocusRequester() }
    val confirm: () -> Unit = {
        val entered = code.value.trim()
        // The same as StateAction's action 0: the entered code goes to ApplyCodeJob.
        vm.viewModelScope.launch { u3.z_2.run<Any?>(ApplyCodeJob(vm, null, entered), this) }
    }
    val status = vm.statusText.value as String? ?: ""
    Row(
        Modifier.fillMaxSize().background(Color(palette.background)).padding(48.dp),
        horizontalArrangement = Arrangement.spacedBy(48.dp),
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Text(Strings.translate("Activation de l'appareil"), color = textColor, fontSize = 30.sp, fontWeight = FontWeight.Bold)
            Text(Strings.translate("Cet appareil n'est pas encore activé."), color = mutedColor, fontSize = 16.sp)
            StepRow(1, Strings.translate("Scannez le code QR ou contactez votre revendeur."), palette)
            StepRow(2, Strings.translate("Donnez-lui l'adresse MAC et la clé de cet appareil."), palette)
            StepRow(3, Strings.translate("Ou saisissez le code d'activation qu'il vous a remis."), palette)
            Spacer(Modifier.height(8.dp))
            Text("MAC : " + (vm.displayMac.value as String? ?: vm.getMac()), color = textColor, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Text(Strings.translate("Clé") + " : " + vm.getKey(), color = textColor, fontSize = 20.sp)
            QrCode(activationAddress(vm), Modifier.size(180.dp))
        }
        Column(Modifier.width(420.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(Strings.translate("Code d'activation"), color = mutedColor, fontSize = 16.sp)
            TextField(
                value = code.value,
                onValueChange = { typed -> code.value = typed.filter { it.isLetterOrDigit() }.take(MAX_CODE) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                keyboardActions = KeyboardActions(onDone = { confirm() }),
            )
            for (row in KEYPAD) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    for (label in row) {
                        val onKey: () -> Unit = when (label) {
                            DELETE -> { { code.value = code.value.dropLast(1) } }
                            OK -> confirm
                            else -> { { if (code.value.length < MAX_CODE) code.value = code.value + label } }
                        }
                        // The delete and OK keys are dimmed while there is no code to act on.
                        val alpha = if ((label == DELETE || label == OK) && code.value.isEmpty()) 0.5f else 1f
                        val keyModifier = if (label == "1") Modifier.focusRequester(firstKey) else Modifier
                        Box(keyModifier) { KeypadKey(label, palette, alpha, onKey) }
                    }
                }
            }
            if (status.isNotEmpty()) {
                Text(status, color = Color(ACCENT.toULong()), fontSize = 18.sp)
            }
        }
    }
    LaunchedEffect(Unit) { firstKey.requestFocus() }
}

private const val DELETE = "\u232b"
private const val OK = "OK"
private val KEYPAD = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf(DELETE, "0", OK))

/** Where the device is activated: the app's server with the device's MAC and key, as the QR code gives it to a phone. */
fun activationAddress(vm: IptvViewModel): String = vm.getServerUrl() + "/activate?mac=" + vm.getMac() + "&key=" + vm.getKey()

/** A QR code of data. The stand-in UI keeps it as an image of its data (the modules are not drawn). */
@Composable
fun QrCode(data: String, modifier: Modifier = Modifier) {
    Box(modifier.background(Color(0xFFFFFFFF)).then(ImageElement("qr:$data", "QR")))
}

/** One key of the keypad: its label on a rounded key that OK clicks; alpha dims it. */
@Composable
fun KeypadKey(label: String, palette: Palette, alpha: Float = 1f, onClick: () -> Unit) {
    Box(
        Modifier.size(96.dp, 64.dp).alpha(alpha).background(keyColor, RoundedCornerShape(12.dp)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = if (label == OK) Color(palette.primary) else textColor, fontSize = 26.sp, fontWeight = FontWeight.Bold)
    }
}

/** One step of the activation: its number in a round badge, then its text. */
@Composable
fun StepRow(number: Int, text: String, palette: Palette) {
    Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(34.dp).background(Color(ACCENT.toULong()), CircleShape), contentAlignment = Alignment.Center) {
            Text(number.toString(), color = Color(palette.background), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        Text(text, color = textColor, fontSize = 18.sp)
    }
}

@Composable
fun ActivationScreen(onLogin: () -> Unit) {
    Box(Modifier.fillMaxSize().padding(48.dp), contentAlignment = Alignment.BottomEnd) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(Strings.translate("Ligne activée et protégée ?"), color = mutedColor, fontSize = 14.sp)
            Box(
                Modifier.background(keyColor, RoundedCornerShape(12.dp)).clickable(onClick = onLogin).padding(horizontal = 20.dp, vertical = 10.dp),
            ) {
                Text(Strings.translate("Se connecter"), color = textColor, fontSize = 16.sp)
            }
        }
    }
}
