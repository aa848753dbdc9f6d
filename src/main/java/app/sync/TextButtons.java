/*
 * The app's text button (LiveActionButton without a palette: the label on amber); OK calls
 * onClick.
 */
package app.sync;

public final class TextButtons {
    private TextButtons() {
    }

    public static void TextButton(String label, ui.Modifier modifier, functions.Function0 onClick, runtime.Composer composer, int changed) {
        LiveUiKt.LiveActionButton(label, null, modifier != null ? modifier : V.l_2.b, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
