/*
 * Part of the Compose UI stand-in: focus. A FocusRequester knows the node its modifier was set on;
 * requestFocus focuses that node (or, when it is not a focus target, its first focusable
 * descendant) in the host of its composition. Focus targets are the nodes with a focusable or an
 * enabled clickable element whose focus properties allow focus. onFocusChanged handlers hear a
 * node's state (isFocused: the node has the focus; hasFocus: the focus is in its subtree) whenever
 * it changes.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement
import androidx.compose.ui.node.UiNode

open class FocusRequester {
    internal var node: UiNode? = null

    internal fun attach(node: UiNode) {
        this.node = node
    }

    /** Focuses the node of this requester; fails as the real one does when it is in no composition. */
    fun requestFocus() {
        val target = node
        check(target != null && target.isAttached()) {
            "this focus requester is on no node of the composition"
        }
        target.root().host!!.requestFocus(target)
    }

    fun requestFocus(focusDirection: Any?): Boolean {
        requestFocus()
        return true
    }

    fun freeFocus(): Boolean = true

    fun captureFocus(): Boolean = true

    companion object {
        val Default = FocusRequester()
        val Cancel = FocusRequester()
    }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

data class FocusStateImpl(override val isFocused: Boolean, override val hasFocus: Boolean) : FocusState {
    override val isCaptured: Boolean get() = false
}

interface FocusProperties {
    var canFocus: Boolean
}

class FocusPropertiesImpl(override var canFocus: Boolean = true) : FocusProperties

class FocusRequesterElement(val requester: FocusRequester) : UiElement() {
    override fun toString() = "focusRequester"
}

class FocusChangedElement(val onChanged: (FocusState) -> Unit) : UiElement() {
    override fun toString() = "onFocusChanged"
}

class FocusPropertiesElement(val block: (FocusProperties) -> Unit) : UiElement() {
    override fun toString() = "focusProperties"
}

/** A focus target (Modifier.focusable, or a focus target of a clickable). */
class FocusTargetElement(val enabled: Boolean) : UiElement() {
    override fun toString() = "focusable($enabled)"
}

class FocusGroupElement : UiElement() {
    override fun toString() = "focusGroup"
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(FocusRequesterElement(focusRequester))

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = then(FocusChangedElement(onFocusChanged))

fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = then(FocusChangedElement(onFocusEvent))

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier = then(FocusPropertiesElement(scope))

fun Modifier.focusTarget(): Modifier = then(FocusTargetElement(true))

/** A direction of focus moves; the host moves by layout (UiHost.moveFocus). */
@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next = FocusDirection(1)
        val Previous = FocusDirection(2)
        val Left = FocusDirection(3)
        val Right = FocusDirection(4)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
        val Enter = FocusDirection(7)
        val Exit = FocusDirection(8)
    }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}
