/*
 * The pieces PromoOverlayKt.kt draws its promotions with: the rotating banner (ContentBanner), the
 * ticker line (AnimatedTicker), the overlay's QR code (QrCodeImage, the activation screens' QR
 * code), a text with a shadow (ShadowText) and the overlay's translated label (translateScan).
 */
package app.sync

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/** The alignment of a banner: column 0 left, 1 centre, 2 right; row 0 top, 1 middle, 2 bottom. */
private fun bannerAlignment(column: Int, row: Int): Alignment = when (row) {
    0 -> if (column == 0) Alignment.TopStart else if (column == 1) Alignment.TopCenter else Alignment.TopEnd
    1 -> if (column == 0) Alignment.CenterStart else if (column == 1) Alignment.Center else Alignment.CenterEnd
    else -> if (column == 0) Alignment.BottomStart else if (column == 1) Alignment.BottomCenter else Alignment.BottomEnd
}

/**
 * One promo banner in its place (containerAlignment the column, itemAlignment the row), entering
 * from its side (entry 0 left, 1 right, 2 top, 3 bottom) while the rotation shows it (timer 1):
 * its image at scaleW and scaleH of 320 by 180, its title and subtitle under it. scaleX and scaleY
 * move it from the screen's edge. An auto banner in a vertical area spans the width.
 */
@Composable
fun ContentBanner(
    current: UiState, isVerticalArea: Boolean, scaleX: Float, scaleY: Float, scaleW: Float, isAuto: Boolean,
    entry: Int, containerAlignment: Int, itemAlignment: Int, index: Int, timer: Int, scaleH: Float,
) {
    Box(
        Modifier.fillMaxSize().padding(horizontal = (24 * scaleX).dp, vertical = (24 * scaleY).dp),
        contentAlignment = bannerAlignment(containerAlignment, itemAlignment),
    ) {
        val slide: EnterTransition = if (entry >= 2) {
            slideInVertically { height: Int -> if (entry == 2) -height else height }
        } else {
            slideInHorizontally { width: Int -> if (entry == 0) -width else width }
        }
        AnimatedVisibility(visible = timer == 1, enter = slide + fadeIn(), exit = fadeOut()) {
            val width = if (isAuto && isVerticalArea) Modifier.fillMaxWidth() else Modifier.size((320 * scaleW).dp, (180 * scaleH).dp)
            Column(
                Modifier.background(Color(0xCC101820), RoundedCornerShape(14.dp)).padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                if (current.imageUrl.isNotBlank()) {
                    AsyncImage(model = current.imageUrl, contentDescription = current.title, modifier = width, contentScale = ContentScale.Crop)
                }
                if (current.title.isNotBlank()) {
                    ShadowText(current.title, Modifier, if (current.textShadow) 4f else 0f, true, false)
                }
                if (current.subtitle.isNotBlank()) {
                    Text(current.subtitle, color = Color(0xFFD0D6DE), fontSize = (13 * scaleH).sp, maxLines = 2)
                }
            }
        }
    }
}

/**
 * The ticker line of a promo: its title, then its lines and footer, on a translucent strip at
 * the top (upward) or bottom of the screen, as wide as scaleW of the screen and scaleH high.
 */
@Composable
fun AnimatedTicker(isUpward: Boolean, scaleX: Float, config: UiState, scaleY: Float, scaleH: Float, scaleW: Float) {
    val parts = listOf(config.title, config.line1, config.line2, config.footer).filter { it.isNotBlank() }
    Row(
        Modifier.fillMaxWidth(scaleW.coerceAtMost(1f))
            .padding(top = if (isUpward) (16 * scaleY).dp else 0.dp, bottom = if (isUpward) 0.dp else (16 * scaleY).dp)
            .background(Color(0xD9101820), RoundedCornerShape(10.dp)).padding(horizontal = (16 * scaleX).dp, vertical = (8 * scaleH).dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ShadowText(parts.joinToString("   \u2022   "), Modifier, if (config.textShadow) 3f else 0f, false, false)
    }
}

/** The promo overlay's QR code of data. */
@Composable
fun QrCodeImage(data: String, modifier: Modifier) {
    app.tv.activation.QrCode(data, modifier)
}

/**
 * A white text with a dark shadow blurred by blur (none at 0), bold or not, centred or not.
 */
@Composable
fun ShadowText(text: String, modifier: Modifier, blur: Float, bold: Boolean, centered: Boolean) {
    Text(
        text,
        modifier = modifier,
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        textAlign = if (centered) TextAlign.Center else TextAlign.Start,
        style = if (blur > 0f) TextStyle(shadow = Shadow(Color(0xCC000000), blurRadius = blur)) else TextStyle(),
    )
}

/** The promo overlay's label in the app's language (Strings.translate). */
fun translateScan(text: String): String = Strings.translate(text)
