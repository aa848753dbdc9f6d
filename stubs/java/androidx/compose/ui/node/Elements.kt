/*
 * Part of the Compose UI stand-in: the elements that show something or take input, kept on their
 * node: a click (with its focus target), a text, an image source, a drawing and a text field.
 */
package androidx.compose.ui.node

import androidx.compose.ui.UiElement

/** A clickable: a focus target when enabled; OK or Enter on it, while focused, runs onClick (open for the code's CombinedClickableElement, androidx.compose.foundation.c_2). */
open class ClickElement(val onClick: (() -> Unit)?, val onLongClick: (() -> Unit)?, val enabled: Boolean) : UiElement() {
    override fun toString() = "clickable($enabled)"
}

/** A text that the node shows, with the colour (ARGB), size (a TextUnit) and weight it was given. */
class TextElement(val text: String, val color: Long = 0L, val fontSize: Long = 0L, val fontWeight: Any? = null) : UiElement() {
    override fun toString() = "text(" + text + ")"
}

/** An image that the node shows: a URL, a resource id or a painter's description. */
class ImageElement(val source: Any?, val description: String? = null) : UiElement() {
    override fun toString() = "image(" + source + ")"
}

/** A drawing (Canvas, drawBehind, drawWithContent); its block runs on a recording canvas when the host dumps. */
class DrawElement(val block: Any) : UiElement() {
    /** The draw calls of the last run (see u0.C_2, the recording draw scope). */
    var drawing: List<String> = emptyList()
        private set

    /** Runs the block on a recording draw scope of the given size (packed, see b0.f_2) and keeps its calls. */
    fun draw(size: Long = SCREEN, density: Float = 1f): List<String> {
        val scope = u0.C_2(size, density)
        @Suppress("UNCHECKED_CAST")
        (block as Function1<Any?, Any?>).invoke(scope)
        drawing = scope.operations.toList()
        return drawing
    }

    override fun toString() = "draw"

    companion object {
        /** 1920×1080, packed. */
        val SCREEN: Long = (1920f.toRawBits().toLong() shl 32) or (1080f.toRawBits().toLong() and 0xffffffffL)
    }
}

/** An editable text: the host types into it through onValueChange, and Enter runs its keyboard action. */
class TextFieldElement(val value: Any?, val onValueChange: (Any?) -> Unit, val onAction: (() -> Unit)?) : UiElement() {
    override fun toString() = "textField(" + value + ")"
}
