/*
 * Part of the material3 stand-in: OutlinedTextField under its obfuscated name. a takes the real
 * parameters in order (value, onValueChange, modifier, enabled, readOnly, textStyle, label,
 * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * interactionSource, shape, colors), the composer, three changed flags and the defaults mask. Like
 * the core TextField, it is a node with a text field element (typing calls onValueChange; Enter
 * runs the first keyboard action) that shows its placeholder, or else its label, while empty.
 */
package G;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TextFieldElement;
import androidx.compose.ui.node.UiEmit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class H_2 {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
                         Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
                         int changed2, int defaults) {
        Function0 action = null;
        if (keyboardActions instanceof KeyboardActions) {
            Function1 first = ((KeyboardActions) keyboardActions).first();
            if (first != null) {
                KeyboardActionScope scope = androidx.compose.foundation.text.DefaultKeyboardActionScope.INSTANCE;
                action = () -> {
                    first.invoke(scope);
                    return Unit.INSTANCE;
                };
            }
        }
        TextFieldElement element = new TextFieldElement(value, newValue -> {
            onValueChange.invoke(newValue);
            return Unit.INSTANCE;
        }, action);
        Function2 shown = value == null || value.isEmpty() ? (placeholder != null ? placeholder : label) : null;
        UiEmit.node(composer, new LayoutPolicy("OutlinedTextField", null, null),
                (modifier != null ? modifier : Modifier.Companion).then(element), null, shown);
    }
}
