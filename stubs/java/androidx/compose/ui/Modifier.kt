/*
 * Part of the Compose UI stand-in: Modifier as a chain of elements. The elements that the stand-in
 * acts on (click, keys, focus, text, image, drawing) are kept on the node they are set on; sizes,
 * padding, colours, shapes and the like are recorded (Inert) and otherwise ignored. Every modifier
 * is also each of the code's other names for Modifier (V.o_2, ui.Modifier).
 */
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean

    fun all(predicate: (Element) -> Boolean): Boolean

    /** One element of a chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier; also each of the code's names for it (V.l_2 and the ui.* chain ending in ui.EmptyModifier). */
    companion object : ui.EmptyModifier {
        override fun then(other: Modifier): Modifier = other
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override fun toString() = "Modifier"
    }
}

/** The elements of a modifier, outermost first. */
fun Modifier.elements(): List<Modifier.Element> = foldIn(ArrayList()) { list, element -> list.add(element); list }

class CombinedModifier(val outer: Modifier, val inner: Modifier) : V.o_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)

    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()

    override fun toString() = "[" + elements().joinToString(", ") + "]"
}

/** The base of the stand-in's modifier elements; it is every name of Modifier. */
abstract class UiElement : Modifier.Element, V.o_2

/** An element recorded by name and values and otherwise ignored (size, padding, colour, shape, ...); open for the code's named elements (FillElement, ...). */
open class Inert(val name: String, vararg values: Any?) : UiElement() {
    val values: List<Any?> = values.toList()

    override fun equals(other: Any?) = other is Inert && name == other.name && values == other.values

    override fun hashCode() = name.hashCode() * 31 + values.hashCode()

    override fun toString() = name + values
}

/** A composed modifier (Modifier.composed): its factory runs when the modifier is materialized. */
class ComposedElement(val factory: Any) : UiElement()

/** Builds an element that is only recorded; the helpers of every modifier name go through here. */
fun Modifier.record(name: String, vararg values: Any?): Modifier = this.then(Inert(name, *values))
