/*
 * Part of the Compose UI stand-in: CombinedClickableElement under its obfuscated name (enabled, ...,
 * onLongClick, onDoubleClick, onClick): a ClickElement with both actions, as combinedClickable makes.
 */
package androidx.compose.foundation;

import androidx.compose.ui.node.ClickElement;

import kotlin.jvm.functions.Function0;

public class c_2 extends ClickElement {
    @SuppressWarnings("unchecked")
    public c_2(boolean enabled, Object interactionSource, Object indication, String onClickLabel, Function0 onLongClick,
            Function0 onDoubleClick, Function0 onClick) {
        super(onClick, onLongClick, enabled);
    }
}
