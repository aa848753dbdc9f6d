/*
 * ZoomBlink(hero, modifier): a hero item's image (the restart target of UpdateScope's kind 2) that
 * zooms in a little and dims, then back, every 600 ms for three blinks once it shows, to draw
 * the eye; with no image, its title.
 * Only the name and parameters come from the first commit (UpdateScope); the body is written
 * from them.
 */
package app.sync

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import coil.compose.AsyncImage
import kotlinx.coroutines.delay

@Composable
fun ZoomBlink(hero: HeroItem, modifier: Modifier) {
    var zoomed by remember { mutableStateOf(false) }
    LaunchedEffect(hero) {
        repeat(6) {
            delay(600)
            zoomed = !zoomed
        }
    }
    Box(modifier.scale(if (zoomed) 1.05f else 1f).alpha(if (zoomed) 0.85f else 1f)) {
        if (hero.image.isNotBlank()) {
            AsyncImage(hero.image, hero.title, Modifier.fillMaxSize())
        } else {
            Text(hero.title, color = Color.White)
        }
    }
}
