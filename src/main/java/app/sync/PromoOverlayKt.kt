/*
 * Shows promotional content taken from viewModel.states: rotating banners and tickers, each
 * filtered by tag and placement, and a full-screen overlay with a countdown that controls when it
 * can be dismissed. loadAds fills states on the IO dispatcher and picks the launch overlay
 * and card items, so PromoBanner and PromoTicker render nothing until it has run. Every scale
 * value is a percentage clamped by scaleFromPercent and then multiplied by a factor for each
 * component. showBanner is state shared across the file, so loadDetails is launched only once.
 */
package app.sync

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import coil.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Set to true by the first loadAds call that gets past its blank check, and never reset in this
 * file.
 */
var showBanner = false
/**
 * Wall-clock milliseconds recorded by loadAds whenever it finds a launch overlay item.
 */
var lastShownTime = 0L
val backgroundColor = Color(0x59000000)
val borderColor = Color(0x88FFFFFF)

@Composable
fun PromoBanner(viewModel: IptvViewModel, placement: String, screen: String) {
    // The filter is recomputed only when placement or the states list changes. Placement
    // matching is exact per comma-separated token, with no trimming of whitespace.
    val filteredItems = remember(placement, viewModel.states.value) {
        viewModel.states.value.filter { it.hasTag("banner") && it.placements.split(",").contains(placement) }
    }
    if (filteredItems.isEmpty()) return
    val indexState = remember { mutableIntStateOf(0) }
    val timerState = remember { mutableIntStateOf(0) }
    val index by indexState
    val timer by timerState
    val adsFlow = remember { mutableStateOf(filteredItems) }.apply { value = filteredItems }
    val context = LocalContext.current
    // Keyed on screen, so the loop restarts on a screen change, but index keeps its value and the
    // rotation continues. adRotationLoop sets timer to 1 while an ad shows within its frequency
    // limits, 2 while it leaves and 0 between ads, and moves index on.
    LaunchedEffect(screen) {
        adRotationLoop(this, context, placement, timerState, adsFlow, indexState, viewModel)
    }
    // The modulo wraps the ever-growing index, so with 3 items an index of 7 shows item 1.
    val current = filteredItems[index % filteredItems.size]
    // For example, a percentage of 100 gives 1.0 × 0.75 = 0.75, and 400 is clamped to 250, giving
    // 2.5 × 0.75 = 1.875.
    val scaleX = current.scaleX.scaleFromPercent() * 0.75f
    val scaleY = current.scaleY.scaleFromPercent() * 0.75f
    val scaleW = current.scaleWidth.scaleFromPercent() * 0.75f
    val scaleH = current.scaleHeight.scaleFromPercent() * 0.75f
    val isAuto = (current.position == "auto" && current.direction == "auto")
    // An "auto" position is laid out as "l", which is left column, middle row.
    val position = if (current.position == "auto") "l" else current.position
    // Horizontal part of the position: 0 left, 1 center, 2 right
    val containerAlignment = when (position) {
        "tl" -> 0; "t" -> 1; "tr" -> 2; "l" -> 0; "c" -> 1; "r" -> 2; "bl" -> 0; "b" -> 1; "br" -> 2; else -> 2
    }
    // Vertical part of the position: 0 top, 1 middle, 2 bottom
    val itemAlignment = when (position) {
        "t", "tl", "tr" -> 0; "l", "c", "r" -> 1; else -> 2
    }
    // Side the banner enters from: 0 left, 1 right, 2 top, 3 bottom
    val finalAlignment = if (isAuto) {
        // In auto mode the entry side cycles with the rotation: index 0 enters from the left, 1
        // from the right, 2 from the top and 3 from the bottom.
        index % 4
    } else {
        when (current.direction) {
            "top" -> 2; "bottom" -> 3; "left" -> 0; "right" -> 1
            else -> if (containerAlignment == 0) 0 else if (containerAlignment == 2) 1 else if (itemAlignment == 0) 2 else 3
        }
    }
    // Only auto mode with a top or bottom entry counts as a vertical area.
    val isVerticalArea = isAuto && finalAlignment >= 2
    Box(modifier = Modifier.fillMaxSize()) {
        // Arguments are positional, and scaleH comes last, after index and timer.
        ContentBanner(
            current, isVerticalArea, scaleX, scaleY, scaleW, isAuto,
            finalAlignment, containerAlignment, itemAlignment, index, timer, scaleH
        )
    }
}

@Composable
fun PromoTicker(viewModel: IptvViewModel, placement: String, screen: String) {
    val tickerList = remember(placement, viewModel.states.value) {
        viewModel.states.value.filter { it.hasTag("ticker") && it.placements.split(",").contains(placement) }
    }
    if (tickerList.isEmpty()) return
    var index by remember { mutableIntStateOf(0) }
    var triggerAnim by remember { mutableStateOf(false) }
    // Each item is visible for 8 s and hidden for 0.5 s before index advances, so every item takes
    // 8.5 s.
    LaunchedEffect(screen) {
        while (true) {
            triggerAnim = true
            delay(8000)
            triggerAnim = false
            delay(500)
            index++
        }
    }
    val config = tickerList[index % tickerList.size]
    val scaleX = config.scaleX.scaleFromPercent() * 0.75f
    val scaleY = config.scaleY.scaleFromPercent() * 0.75f
    val scaleW = config.scaleWidth.scaleFromPercent() * 0.75f
    val scaleH = config.scaleHeight.scaleFromPercent() * 0.75f
    // Any position starting with "t" counts as upward, as does an auto position with direction
    // "top".
    val isUpward = config.position.startsWith("t") || (config.position == "auto" && config.direction == "top")
    // Divisor of the height used for the slide offset; negative slides from above
    val expectedAlignment = if (isUpward) -2 else 2
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = if (isUpward) Alignment.TopCenter else Alignment.BottomCenter
    ) {
        AnimatedVisibility(
            visible = triggerAnim,
            enter = slideInVertically(animationSpec = tween(700), initialOffsetY = { it / expectedAlignment }) +
                fadeIn(animationSpec = spring(stiffness = 400f)),
            exit = slideOutVertically(animationSpec = tween(700), targetOffsetY = { it / expectedAlignment }) +
                fadeOut(animationSpec = spring(stiffness = 400f))
        ) {
            AnimatedTicker(isUpward, scaleX, config, scaleY, scaleH, scaleW)
        }
    }
}

@Composable
fun PromoOverlay(
    viewModel: IptvViewModel, state: UiState, hasCountdownExpired: Boolean, onExpire: () -> Unit
) {
    // Remembered per state.id, so a new overlay restarts from its own countdown.
    val timerSeconds = remember(state.id) { mutableIntStateOf(state.countdown) }
    // Elapsed time is countdown minus remaining. With a countdown of 15 and skipAfter of 5,
    // skipping becomes possible after 5 ticks, when 10 remain. An already expired countdown allows
    // it at once.
    val shouldRenderContent = hasCountdownExpired || (state.countdown - timerSeconds.intValue) >= state.skipAfter
    val focusRequester = remember { FocusRequester() }

    val context = LocalContext.current
    // StartupWorker records the show (AdFrequencyLimiter), reports the view, ticks once a second
    // until zero, then calls onExpire. With a countdown of 0 or less, onExpire fires immediately.
    // When already expired, nothing runs, so onExpire is not called again from here.
    LaunchedEffect(state.id) {
        StartupWorker(hasCountdownExpired, context, state, onExpire, viewModel, timerSeconds).run(this)
    }
    // Puts focus on the close button so that key input reaches it.
    LaunchedEffect(state.id) {
        focusRequester.requestFocus()
    }
    // Back is always intercepted, and it is simply consumed until skipping is allowed.
    BackHandler(true) {
        if (shouldRenderContent) onExpire()
    }

    val scaleX = state.scaleX.scaleFromPercent() * 0.88f
    val scaleY = state.scaleY.scaleFromPercent() * 0.88f
    val scaleW = state.scaleWidth.scaleFromPercent() * 0.88f
    val scaleH = 0.88f * state.scaleHeight.scaleFromPercent()

    Box(
        modifier = Modifier.fillMaxSize().background(Color(0xD90B0B0B), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // Main Content Row
        Row(
            modifier = applyShadowModifier(Modifier.fillMaxWidth((0.92f * scaleX).coerceAtMost(0.98f)), 22)
                .padding((26 * scaleX).dp),
            horizontalArrangement = Arrangement.spacedBy(28.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (state.mediaUrl.isNotBlank() || state.imageUrl.isNotBlank()) {
                // Shares the row with the text column by weight: scaleY × 0.9 against 1.5.
                Box(
                    modifier = Modifier.weight(scaleY * 0.9f).aspectRatio(1.5f),
                    contentAlignment = Alignment.Center
                ) {
                    PromoClose(state, modifier = Modifier.fillMaxSize())
                }
            }
            Column(
                modifier = Modifier.weight(1.5f),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    state.title,
                    color = Color.White,
                    fontSize = (36 * scaleH).sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 3
                )
                if (state.subtitle.isNotBlank()) {
                    Text(
                        state.subtitle,
                        color = Color(0xFFFFE0A3),
                        fontSize = (20 * scaleH).sp,
                        maxLines = 4
                    )
                }
                if (state.whatsapp.isNotBlank()) {
                    Text(
                        "WhatsApp  " + state.whatsapp,
                        color = Color.White,
                        fontSize = (20 * scaleH).sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            // QR Code Section
            if (state.qrCode.isNotBlank()) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // With the usual scale of 0.88, the code is about 202 dp square.
                    QrCodeImage(state.qrCode, Modifier.size((230 * scaleW).dp).clip(RoundedCornerShape(12.dp)))
                    Text(
                        translateScan("Scannez avec votre téléphone"),
                        color = Color.White,
                        fontSize = 15.sp
                    )
                }
            }
        }

        // Close button in the bottom right corner
        Box(modifier = Modifier.align(Alignment.BottomEnd).padding(32.dp)) {
            Button(
                onClick = { if (shouldRenderContent) onExpire() },
                modifier = Modifier.focusRequester(focusRequester)
            ) {
                // Counts down the seconds left until skipping. With skipAfter 5 and 2 seconds
                // elapsed, the label shows "3".
                Text(
                    if (shouldRenderContent) "X"
                    else "${state.skipAfter - (state.countdown - timerSeconds.intValue)}"
                )
            }
        }
    }
}

// Composable Functions
@Composable
fun PromoClose(state: UiState, modifier: Modifier) {
    // mediaUrl takes precedence over imageUrl, and nothing is drawn when both are blank.
    if (state.mediaUrl.isNotBlank()) {
        ShadowText(state.mediaUrl, modifier, 0f, false, false)
    } else if (state.imageUrl.isNotBlank()) {
        AsyncImage(
            model = state.imageUrl,
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Fit
        )
    }
}

fun shadowTextStyle(state: UiState): TextStyle {
    return if (state.textShadow) {
        // Adds a black shadow offset by 2 px on each axis with an 8 px blur.
        TextStyle(shadow = Shadow(Color.Black, Offset(2f, 2f), 8f))
    } else {
        TextStyle.Default
    }
}

// Rounded translucent panel with a thin border, unless noShadow is set
fun applyShadowModifier(modifier: Modifier, padding: Int = 16, noShadow: Boolean = false): Modifier {
    // The padding argument is actually used as the corner radius in dp. Clipping comes first so
    // the background follows the rounded shape.
    var globalModifier = modifier
    if (!noShadow) {
        globalModifier = globalModifier
            .clip(RoundedCornerShape(padding.dp))
            .background(backgroundColor, RectangleShape)
            .border(1.dp, borderColor, RoundedCornerShape(padding.dp))
    }
    return globalModifier
}

fun UiState.hasTag(tag: String): Boolean {
    // Tags match exactly per comma-separated token, without trimming.
    return this.tags.split(",").contains(tag)
}

/**
 * Converts percentage value (30-250) to scale factor (0.30x - 2.50x)
 */
fun Int.scaleFromPercent(): Float {
    // For example, 20 gives 0.30, 120 gives 1.20 and 300 gives 2.50.
    val clamped = this.coerceIn(30, 250)
    return clamped / 100f
}

suspend fun loadAds(viewModel: IptvViewModel, context: Context) {
    // Without both mac and key, nothing is fetched and no state changes.
    if (viewModel.mac.isBlank() || viewModel.key.isBlank()) return
    // The network fetch runs on the IO dispatcher while the caller suspends.
    val streams = withContext(Dispatchers.IO) { viewModel.fetchStreamsAsync() }
    // The new list reference invalidates the remembered filters in PromoBanner and PromoTicker.
    viewModel.states.value = streams
    // Picks the first item tagged "full", placed at "launch" and reported active by
    // IptvApiUtils.isActive, or null if none matches.
    viewModel.startupAd.value = streams.find { it.hasTag("full") && it.placements.split(",").contains("launch") && IptvApiUtils.isActive(context, it) }
    // The card item needs only its tag; placement and activity are not checked.
    viewModel.selectedCard.value = streams.find { it.hasTag("card") }
    if (viewModel.startupAd.value != null) lastShownTime = System.currentTimeMillis()
    if (!showBanner) {
        showBanner = true
        // Launched in viewModelScope so loadDetails continues independently of the caller's
        // coroutine.
        viewModel.viewModelScope.launch { viewModel.loadDetails() }
    }
}
