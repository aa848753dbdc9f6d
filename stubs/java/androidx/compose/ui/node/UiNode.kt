/*
 * Part of the Compose UI stand-in: the node of the UI tree that compositions build (the real
 * ComposeUiNode/LayoutNode). A node keeps its measure policy and composition locals as values
 * (there is no layout), its modifier chain, whose click, key, focus, text and image elements the
 * host acts on, and its children.
 */
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.elements
import androidx.compose.ui.focus.FocusRequesterElement
import androidx.compose.ui.platform.UiHost

interface ComposeUiNode {
    var measurePolicy: Any?
    var modifier: Modifier
    var compositionLocalMap: Any?
    var compositeKeyHash: Int

    companion object {
        /** The factory and setters the emitting code passes to the composer (u0.f_2 under the code's name). */
        val Constructor: () -> ComposeUiNode = { UiNode() }
        val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit = { measurePolicy = it }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { modifier = it }
        val SetResolvedCompositionLocals: ComposeUiNode.(Any?) -> Unit = { compositionLocalMap = it }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { compositeKeyHash = it }
    }
}

/** A node of the tree; also the code's name for a layout node, node.TreeNode. */
class UiNode : ComposeUiNode, node.TreeNode {
    override var measurePolicy: Any? = null
    override var compositionLocalMap: Any? = null
    override var compositeKeyHash: Int = 0
    val children = ArrayList<UiNode>()
    var parent: UiNode? = null
        internal set

    /** Set on a composition's root node only. */
    var host: UiHost? = null

    override var modifier: Modifier = Modifier
        set(value) {
            field = value
            for (element in value.elements()) {
                if (element is FocusRequesterElement) element.requester.attach(this)
            }
        }

    fun elements(): List<Modifier.Element> = modifier.elements()

    fun root(): UiNode = parent?.root() ?: this

    fun isAttached(): Boolean = root().host != null

    fun isInside(ancestor: UiNode): Boolean {
        var node: UiNode? = this
        while (node != null) {
            if (node === ancestor) return true
            node = node.parent
        }
        return false
    }

    /** This node and its descendants, in tree order. */
    fun walk(action: (UiNode) -> Unit) {
        action(this)
        for (child in children.toList()) child.walk(action)
    }

    override fun toString() = "UiNode(" + measurePolicy + ", " + modifier + ")"
}

/** The Applier of the node tree. */
class UiApplier(val rootNode: UiNode) : runtime.NodeApplier<UiNode> {
    private val stack = ArrayList<UiNode>().apply { add(rootNode) }

    override val current: UiNode get() = stack[stack.size - 1]

    override fun down(node: UiNode) {
        stack.add(node)
    }

    override fun up() {
        stack.removeAt(stack.size - 1)
    }

    override fun insertTopDown(index: Int, instance: UiNode) {}

    override fun insertBottomUp(index: Int, instance: UiNode) {
        instance.parent?.children?.remove(instance)
        instance.parent = current
        current.children.add(index, instance)
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) {
            val removed = current.children.removeAt(index)
            if (removed.parent === current) removed.parent = null
        }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val moved = ArrayList(current.children.subList(from, from + count))
        repeat(count) { current.children.removeAt(from) }
        current.children.addAll(if (to > from) to - count else to, moved)
    }

    override fun clear() {
        rootNode.children.clear()
        stack.clear()
        stack.add(rootNode)
    }

    override fun onEndChanges() {
        rootNode.host?.afterPass()
    }
}
