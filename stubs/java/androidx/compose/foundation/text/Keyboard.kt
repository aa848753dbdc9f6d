/* Part of the Compose UI stand-in: a text field's keyboard options and actions. */
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

data class KeyboardOptions(val imeAction: ImeAction = ImeAction.Default)

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction) {}
}

/** The scope keyboard actions run on; it is each of the code's names for the scope (A.k0_2, common.KeyboardActionScope). */
object DefaultKeyboardActionScope : common.KeyboardActionScope

/** Open for the code's name of it, A.l0_2. */
open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    /** The first action given, which Enter in the field runs. */
    fun first(): (KeyboardActionScope.() -> Unit)? = onDone ?: onGo ?: onSearch ?: onSend ?: onNext ?: onPrevious

    /** The first action, run on DefaultKeyboardActionScope (the code's actions cast their scope to its names). */
    fun firstAction(): (() -> Unit)? = first()?.let { action -> { action(DefaultKeyboardActionScope) } }

    companion object {
        val Default = KeyboardActions()
    }
}
