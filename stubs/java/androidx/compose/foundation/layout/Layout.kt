/*
 * Part of the Compose UI stand-in: Box, Row, Column, Spacer and BoxWithConstraints, and the layout
 * modifiers. A layout is a node whose measure policy records its kind, alignment and arrangement;
 * the modifiers are recorded (see androidx.compose.ui.Inert).
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiEmit
import androidx.compose.ui.record
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The measure policy of a layout, as a value; it is each of the code's names for a policy (MeasurePolicyNames). */
data class LayoutPolicy(val kind: String, val alignment: Any? = null, val arrangement: Any? = null) : MeasurePolicyNames

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = record("align", alignment)
    fun Modifier.matchParentSize(): Modifier = record("matchParentSize")
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = record("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = record("align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = record("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = record("align", alignment)
}

interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints
    val maxWidth: Dp
    val maxHeight: Dp
    val minWidth: Dp
    val minHeight: Dp
}

/** The one scope object of each kind, also under the code's names (b_2, u.L_2, u.w_2 and the CardScope names). */
object BoxScopeInstance : BoxScope, b_2

object RowScopeInstance : RowScope, u.L_2

object ColumnScopeInstance : ColumnScope, layout.CardScope, arrange.CardScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    UiEmit.node(currentComposer, LayoutPolicy("Box", contentAlignment), modifier, BoxScopeInstance, content)
}

@Composable
fun Box(modifier: Modifier) {
    UiEmit.node(currentComposer, LayoutPolicy("Box"), modifier, null, null)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    UiEmit.node(currentComposer, LayoutPolicy("Row", verticalAlignment, horizontalArrangement), modifier, RowScopeInstance, content)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiEmit.node(currentComposer, LayoutPolicy("Column", horizontalAlignment, verticalArrangement), modifier, ColumnScopeInstance, content)
}

@Composable
fun Spacer(modifier: Modifier) {
    UiEmit.node(currentComposer, LayoutPolicy("Spacer"), modifier, null, null)
}

/** BoxWithConstraints with the constraints a 1920×1080 screen gives (u.s, the code's name, is one). */
open class BoxWithConstraintsScopeImpl(override val constraints: Constraints = Constraints()) : BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
    override val maxWidth: Dp get() = constraints.maxWidth.dp
    override val maxHeight: Dp get() = constraints.maxHeight.dp
    override val minWidth: Dp get() = constraints.minWidth.dp
    override val minHeight: Dp get() = constraints.minHeight.dp
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    val scope = u.s(androidx.compose.ui.platform.LocalDensity.current, P0.a_2.pack(Constraints()))
    UiEmit.node(currentComposer, LayoutPolicy("BoxWithConstraints", contentAlignment), modifier, scope, content)
}

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /** One arrangement value; it is each of the code's names for an arrangement (ArrangementNames); u.f_2 is spacedBy. */
    open class Named(val name: String) : HorizontalOrVertical, ArrangementNames {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = u.f_2(space.value)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy(" + space.value + ", " + alignment + ")")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy(" + space.value + ", " + alignment + ")")
}

data class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)
}

fun Modifier.padding(all: Dp): Modifier = record("padding", all.value)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = record("padding", horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    record("padding", start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = record("padding", paddingValues)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = record("fillMaxSize", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = record("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = record("fillMaxHeight", fraction)
fun Modifier.size(size: Dp): Modifier = record("size", size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = record("size", width.value, height.value)
fun Modifier.width(width: Dp): Modifier = record("width", width.value)
fun Modifier.height(height: Dp): Modifier = record("height", height.value)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = record("widthIn", min.value, max.value)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = record("heightIn", min.value, max.value)
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = record("aspectRatio", ratio)
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = record("offset", x.value, y.value)
fun Modifier.wrapContentSize(): Modifier = record("wrapContentSize")
