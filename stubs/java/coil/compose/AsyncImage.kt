/*
 * Part of the Coil stand-in: AsyncImage, a node with an image element of the model's data (a URL,
 * or an ImageRequest's data); nothing is downloaded. The code's other names for it are u2.r_2.b/c.
 */
package coil.compose

import androidx.compose.foundation.layout.LayoutPolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ImageElement
import androidx.compose.ui.node.UiEmit

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) {
    UiEmit.node(
        currentComposer, LayoutPolicy("AsyncImage"),
        modifier.then(ImageElement(u2.r_2.data(model), contentDescription)), null, null,
    )
}
