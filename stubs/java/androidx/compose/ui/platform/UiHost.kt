/*
 * Part of the Compose UI stand-in: the host of a composition's UI tree in an activity (the real
 * AndroidComposeView). It composes the content at a root node with the platform's composition
 * locals, keeps the focus, dispatches keys and prints the screen.
 *
 * Keys: a key event goes to the focused node: the preview handlers from the root down to it, then
 * the handlers from it up to the root. When none takes it, a DPAD move on key-down moves the focus
 * by layout, as a TV does (moveFocus; the first focus target when nothing has the focus), and
 * OK/Enter on key-up clicks the focused clickable (or runs a text field's action); OK held long
 * (a repeated key-down flagged as a long press) runs its long click instead, and the key-up that
 * follows clicks nothing. Back is left to the activity (BackHandler).
 *
 * Focus: a focused node that leaves the tree gives the focus back to the one focused before it, as
 * a window gives it back when a popup over it closes.
 *
 * The dump first runs every drawing block on a recording draw scope (DrawElement.draw), then
 * prints one line per node that shows something (a text, an image source, a text field),
 * indented by its nesting; "> " marks the focused node (or, when it shows nothing itself, the first
 * node under it that does).
 */
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.LayoutPolicy
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Inert
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusChangedElement
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusPropertiesElement
import androidx.compose.ui.focus.FocusPropertiesImpl
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetElement
import androidx.compose.ui.input.key.KeyElement
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.node.DrawElement
import androidx.compose.ui.node.ImageElement
import androidx.compose.ui.node.TextElement
import androidx.compose.ui.node.TextFieldElement
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.LayoutDirection
import java.util.IdentityHashMap

class UiHost(val context: Context, override val view: View? = null) : FocusManager, a0.k_2, androidx.activity.compose.ContentHost {
    val root = UiNode().also { it.host = this }
    val applier = UiApplier(root)
    var composition: runtime.Composition? = null
        private set

    /** The focused node, or null. */
    var focused: UiNode? = null
        private set

    private val lastFocusStates = IdentityHashMap<UiNode, FocusStateImpl>()

    /** The locals every composition of a host provides at its root. */
    fun platformLocals(layoutDirection: LayoutDirection = LayoutDirection.Ltr): Array<ProvidedValue<*>> = arrayOf(
        LocalContext provides context,
        LocalView provides (view ?: View(context)),
        LocalDensity provides androidx.compose.ui.unit.Density(context),
        LocalConfiguration provides context.resources.configuration,
        LocalLayoutDirection provides layoutDirection,
        LocalFocusManager provides this,
    )

    /** Composes content (a composable of the composer and its flags) at the root, with the given locals added. */
    override fun setContent(content: Any, vararg extraLocals: ProvidedValue<*>) {
        composition?.dispose()
        // the nodes and the focus of the content before go with it
        applier.clear()
        focused = null
        focusHistory.clear()
        val next = runtime.Composition(applier, *(platformLocals() + extraLocals))
        composition = next
        next.setContent(content)
    }

    override fun dispose() {
        composition?.dispose()
        composition = null
        focused = null
        focusHistory.clear()
    }

    // ---- focus

    fun isFocusTarget(node: UiNode): Boolean {
        var target = false
        val properties = FocusPropertiesImpl()
        for (element in node.elements()) {
            when (element) {
                is FocusTargetElement -> if (element.enabled) target = true
                is ClickElement -> if (element.enabled) target = true
                is TextFieldElement -> target = true
                is FocusPropertiesElement -> element.block(properties)
            }
        }
        return target && properties.canFocus
    }

    fun focusTargets(): List<UiNode> {
        val targets = ArrayList<UiNode>()
        root.walk { if (isFocusTarget(it)) targets.add(it) }
        return targets
    }

    /** Focuses node, or when it is not a focus target the first one under it. */
    fun requestFocus(node: UiNode): Boolean {
        var target: UiNode? = null
        node.walk { if (target == null && isFocusTarget(it)) target = it }
        val chosen = target ?: return false
        focus(chosen)
        return true
    }

    /** The nodes focused before the focused one, the newest last. */
    private val focusHistory = ArrayList<UiNode>()

    private fun focus(node: UiNode?) {
        if (focused === node) return
        focused?.let { before ->
            focusHistory.removeAll { it === before }
            focusHistory.add(before)
        }
        focused = node
        notifyFocus()
    }

    override fun clearFocus(force: Boolean) {
        focus(null)
    }

    /**
     * Moves the focus by layout: from the focused node out, the nearest Row or LazyRow takes
     * Left/Right (mirrored right-to-left), the nearest Column or LazyColumn Up/Down, a grid all
     * four by its column count, and a Box all four by where its children stand (their alignments,
     * then their offsets); the focus goes to the nearest focus target in the next child that way
     * that holds one. When a container has nothing further that way, the search climbs to the next
     * one out; a focused node that holds focus targets is entered first. Up and Down enter a row (or
     * a box's children) at the one that stands nearest across, as a TV goes to the nearest key below
     * or above. Next and Previous go by tree order.
     */
    override fun moveFocus(focusDirection: FocusDirection): Boolean {
        val targets = focusTargets()
        if (targets.isEmpty()) return false
        val current = focused
        if (current == null || !current.isInside(root)) {
            focus(targets[0])
            return true
        }
        if (focusDirection == FocusDirection.Next || focusDirection == FocusDirection.Previous) {
            val index = targets.indexOfFirst { it === current }
            val next = index + if (focusDirection == FocusDirection.Next) 1 else -1
            if (next < 0 || next >= targets.size) return false
            focus(targets[next])
            return true
        }
        // a focused node that holds focus targets is entered first, as a focus group is
        enterChildren(current, focusDirection)?.let {
            focus(it)
            return true
        }
        var child: UiNode = current
        var container = current.parent
        while (container != null) {
            val found = nextInContainer(container, container.children.indexOfFirst { it === child }, focusDirection)
            if (found != null) {
                focus(found)
                return true
            }
            child = container
            container = container.parent
        }
        return false
    }

    /** The focus target that a move from the child at index of container reaches within it, or null. */
    private fun nextInContainer(container: UiNode, index: Int, direction: FocusDirection): UiNode? {
        // the root stacks its children as a box does
        val kind = (container.measurePolicy as? LayoutPolicy)?.kind ?: (if (container === root) "Box" else return null)
        val children = container.children
        val horizontal = direction == FocusDirection.Left || direction == FocusDirection.Right
        val forward = direction == FocusDirection.Right || direction == FocusDirection.Down
        val steps: List<Int> = when (kind) {
            "Row", "LazyRow", "Column", "LazyColumn" -> {
                val row = kind.endsWith("Row")
                if (horizontal != row) return null
                val step = if (forward != (row && isRtl(container))) 1 else -1
                generateSequence(index + step) { it + step }.takeWhile { it in children.indices }.toList()
            }
            "LazyVerticalGrid" -> {
                val columns = gridColumns(container)
                val next = when (direction) {
                    FocusDirection.Left -> if (index % columns != 0) index - 1 else -1
                    FocusDirection.Right -> if ((index + 1) % columns != 0) index + 1 else -1
                    FocusDirection.Up -> index - columns
                    // the row below; its last item when that row is shorter
                    else -> if (index / columns < (children.size - 1) / columns) minOf(index + columns, children.size - 1) else -1
                }
                if (next in children.indices) listOf(next) else emptyList()
            }
            // a box's children stand by their alignment: the move goes to the nearest one placed
            // further that way (top, centre, bottom; start, centre, end)
            "Box" -> {
                val place = { child: UiNode -> boxPlace(container, child, horizontal) }
                val from = place(children[index])
                children.indices.filter { it != index && (place(children[it]) - from) * (if (forward) 1 else -1) > 0 }
                    .sortedBy { Math.abs(place(children[it]) - from) }
            }
            else -> return null
        }
        for (step in steps) {
            val target = entry(children[step], direction)
            if (target != null) return target
        }
        return null
    }

    /** The focus target that a move in direction enters first in the subtree of node: its near end along the move, else its start. */
    private fun entry(node: UiNode, direction: FocusDirection): UiNode? =
        if (isFocusTarget(node)) node else enterChildren(node, direction)

    private fun enterChildren(node: UiNode, direction: FocusDirection): UiNode? {
        val kind = (node.measurePolicy as? LayoutPolicy)?.kind
        val horizontal = direction == FocusDirection.Left || direction == FocusDirection.Right
        val fromEnd = when (kind) {
            "Row", "LazyRow" -> horizontal && ((direction == FocusDirection.Left) != isRtl(node))
            "Column", "LazyColumn" -> direction == FocusDirection.Up
            else -> false
        }
        var order: List<UiNode> = if (fromEnd) node.children.asReversed() else node.children
        // the move starts at the focused node, which keeps the focus until the move ends
        val origin = focused
        val across = if (!horizontal && (kind == "Row" || kind == "LazyRow")) origin?.let { across(it) } else null
        if (across != null) {
            // a row entered from above or below by a target that stands in a row: the child nearest across first
            order = order.sortedBy { Math.abs(across(it)!! - across) }
        } else if (kind == "Box") {
            // a box entered from one side: its children that stand nearest that side first, then
            // those nearest across to where the move comes from in its own box (a guide's
            // programme below or above another, by their offsets)
            val forward = direction == FocusDirection.Right || direction == FocusDirection.Down
            val from = generateSequence(origin) { it.parent }.firstOrNull { (it.parent?.measurePolicy as? LayoutPolicy)?.kind == "Box" }
            val fromAcross = from?.let { boxPlace(it.parent!!, it, !horizontal) }
            order = order.sortedWith(compareBy<UiNode>({ boxPlace(node, it, horizontal) * (if (forward) 1 else -1) },
                { if (fromAcross == null) 0f else Math.abs(boxPlace(node, it, !horizontal) - fromAcross) }))
        }
        for (child in order.toList()) {
            val target = entry(child, direction)
            if (target != null) return target
        }
        return null
    }

    /**
     * Where a child of a box stands along one axis: by its align modifier, else by the alignment of
     * its own content when it is a box, else by the box's alignment (0 top or left, 1000 centre,
     * 2000 bottom or right), then moved by its offset in dp.
     */
    private fun boxPlace(box: UiNode, child: UiNode, horizontal: Boolean): Float {
        val align = (child.elements().lastOrNull { it is Inert && it.name == "align" } as Inert?)?.values?.firstOrNull()
            ?: ((child.measurePolicy as? LayoutPolicy)?.takeIf { it.kind == "Box" }?.alignment)
            ?: (box.measurePolicy as? LayoutPolicy)?.alignment
        val name = align?.toString() ?: "TopStart"
        val offset = child.elements().filter { it is Inert && it.name == "offset" }
            .sumOf { (((it as Inert).values.getOrNull(if (horizontal) 0 else 1)) as? Float ?: 0f).toDouble() }.toFloat()
        if (!horizontal) return (if (name.startsWith("Top")) 0f else if (name.startsWith("Bottom")) 2000f else 1000f) + offset
        val place = (if (name.endsWith("Start")) 0f else if (name.endsWith("End")) 2000f else 1000f) + offset
        return if (isRtl(box)) -place else place
    }

    /** Where node's centre stands across the screen, 0 to 1, as rows and grids split their width among their children; null when no row holds it. */
    private fun across(node: UiNode): Float? {
        var from = 0f
        var to = 1f
        val path = generateSequence(node) { it.parent }.toList().asReversed()
        for (i in 1 until path.size) {
            val parent = path[i - 1]
            val kind = (parent.measurePolicy as? LayoutPolicy)?.kind
            val index = parent.children.indexOfFirst { it === path[i] }
            val (slot, slots) = when (kind) {
                "Row", "LazyRow" -> index to parent.children.size
                "LazyVerticalGrid" -> gridColumns(parent).let { index % it to it }
                else -> continue
            }
            val width = (to - from) / slots
            from += slot * width
            to = from + width
        }
        return if (to - from < 1f) (from + to) / 2 else null
    }

    private fun isRtl(node: UiNode): Boolean =
        (node.compositionLocalMap as? androidx.compose.runtime.CompositionLocalMap)?.get(LocalLayoutDirection) == LayoutDirection.Rtl

    /** A grid's columns: a fixed count, or as many of an adaptive minimum size as a TV screen 960 dp wide holds. */
    private fun gridColumns(grid: UiNode): Int = when (val cells = (grid.measurePolicy as LayoutPolicy).arrangement) {
        is w.b_2 -> cells.count
        is w.a_2 -> (960f / cells.minSize).toInt()
        else -> 1
    }.coerceAtLeast(1)

    /** After each pass: a focused node that left the tree loses the focus; focus states are told. */
    fun afterPass() {
        val current = focused
        if (current != null && !current.isInside(root)) {
            focusHistory.removeAll { !it.isInside(root) || !isFocusTarget(it) }
            focused = focusHistory.removeLastOrNull()
        }
        notifyFocus()
    }

    private fun notifyFocus() {
        val seen = IdentityHashMap<UiNode, Boolean>()
        val current = focused
        root.walk { node ->
            val handlers = node.elements().filterIsInstance<FocusChangedElement>()
            if (handlers.isNotEmpty()) {
                seen[node] = true
                val state = FocusStateImpl(current === node, current != null && current.isInside(node))
                if (lastFocusStates[node] != state) {
                    lastFocusStates[node] = state
                    for (handler in handlers) handler.onChanged(state)
                }
            }
        }
        lastFocusStates.keys.retainAll(seen.keys)
    }

    // ---- keys

    /** Sends a key event through the tree as the class comment says; true when something took it. */
    override fun dispatchKey(event: android.view.KeyEvent): Boolean {
        val boxed = m0.b_2(event)
        val path = ArrayList<UiNode>()
        var node: UiNode? = focused ?: root
        while (node != null) {
            path.add(0, node)
            node = node.parent
        }
        for (step in path) {
            for (element in step.elements()) {
                if (element is KeyElement && element.preview && element.handler(boxed)) return true
            }
        }
        for (step in path.asReversed()) {
            for (element in step.elements().asReversed()) {
                if (element is KeyElement && !element.preview && element.handler(boxed)) return true
            }
        }
        val down = event.action == android.view.KeyEvent.ACTION_DOWN
        when (event.keyCode) {
            android.view.KeyEvent.KEYCODE_DPAD_DOWN -> return down && moveFocus(FocusDirection.Down)
            android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> return down && moveFocus(FocusDirection.Right)
            android.view.KeyEvent.KEYCODE_DPAD_UP -> return down && moveFocus(FocusDirection.Up)
            android.view.KeyEvent.KEYCODE_DPAD_LEFT -> return down && moveFocus(FocusDirection.Left)
            android.view.KeyEvent.KEYCODE_DPAD_CENTER, android.view.KeyEvent.KEYCODE_ENTER,
            android.view.KeyEvent.KEYCODE_NUMPAD_ENTER -> {
                val target = focused ?: return false
                if (down && event.isLongPress) {
                    val long = target.elements().filterIsInstance<ClickElement>().firstOrNull { it.enabled && it.onLongClick != null }
                        ?: return false
                    longPressed = target
                    long.onLongClick!!.invoke()
                    return true
                }
                if (down) return target.elements().any { it is ClickElement || it is TextFieldElement }
                if (longPressed === target) {
                    longPressed = null
                    return true
                }
                for (element in target.elements()) {
                    if (element is ClickElement && element.enabled && element.onClick != null) {
                        element.onClick.invoke()
                        return true
                    }
                    if (element is TextFieldElement && element.onAction != null) {
                        element.onAction.invoke()
                        return true
                    }
                }
                return false
            }
        }
        return false
    }

    /** The node whose long click the held OK ran; its key-up clicks nothing. */
    private var longPressed: UiNode? = null

    /** Types text into the focused text field (or the first one), as a remote's keyboard would. */
    fun typeText(text: String): Boolean {
        var field: TextFieldElement? = focused?.elements()?.filterIsInstance<TextFieldElement>()?.firstOrNull()
        if (field == null) root.walk { if (field == null) field = it.elements().filterIsInstance<TextFieldElement>().firstOrNull() }
        val target = field ?: return false
        target.onValueChange(text)
        return true
    }

    // ---- dump

    fun dump(): String {
        root.walk { node -> node.elements().forEach { if (it is DrawElement) it.draw(density = context.resources.displayMetrics.density) } }
        val out = StringBuilder()
        val mark = focusMarkNode()
        dumpNode(root, 0, mark, out)
        return out.toString()
    }

    private fun shows(node: UiNode): String? {
        val parts = ArrayList<String>()
        for (element in node.elements()) {
            when (element) {
                is TextElement -> parts.add(element.text)
                is ImageElement -> parts.add("[image " + element.source + "]")
                is TextFieldElement -> parts.add("[field " + element.value + "]")
            }
        }
        return if (parts.isEmpty()) null else parts.joinToString(" ")
    }

    private fun focusMarkNode(): UiNode? {
        val current = focused ?: return null
        if (shows(current) != null) return current
        var first: UiNode? = null
        current.walk { if (first == null && shows(it) != null) first = it }
        return first ?: current
    }

    private fun dumpNode(node: UiNode, depth: Int, mark: UiNode?, out: StringBuilder) {
        val shown = shows(node)
        var childDepth = depth
        if (shown != null || node === mark) {
            out.append("  ".repeat(depth)).append(if (node === mark) "> " else "").append(shown ?: "(focused)").append('\n')
            childDepth = depth + 1
        }
        for (child in node.children) dumpNode(child, childDepth, mark, out)
    }

    companion object {
        /** The empty modifier, for hosts' callers in Java. */
        @JvmField
        val EMPTY: Modifier = Modifier
    }
}
