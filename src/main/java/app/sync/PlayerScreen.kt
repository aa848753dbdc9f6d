/*
 * The heading of a row of the favourites page ("Channels", "Movies", "Series"), translated.
 */
package app.sync

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun sectionHeader(title: String) {
    Text(Strings.translate(title), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
}
