/*
 * The main activity's file-level composables under the name UpdateScope gives them
 * (MainActivityKt): PlayerLoadingOverlay(modifier, content), the content with a "Chargement…"
 * caption over it (UpdateScope's kind 5), and PreviewScreen(url, modifier), an image shown whole
 * (kind 6). Only the names and parameters come from the first commit (UpdateScope); the bodies
 * are written from them.
 */
@file:JvmName("MainActivityKt")

package app.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/** content is a composable lambda of the code (an R.a_2), called with the composer. */
@Composable
fun PlayerLoadingOverlay(modifier: Modifier, content: Function2<Composer, Int, Any?>) {
    Box(modifier) {
        content.invoke(currentComposer, 0)
        Box(Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.Center) {
            Text(Strings.translate("Chargement…"), color = Color.White, fontSize = 18.sp, modifier = Modifier.padding(12.dp))
        }
    }
}

@Composable
fun PreviewScreen(url: String, modifier: Modifier) {
    Box(modifier.background(Color.Black), contentAlignment = Alignment.Center) {
        AsyncImage(url, null, Modifier.fillMaxSize())
    }
}
