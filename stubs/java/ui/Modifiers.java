/* Part of the Compose UI stand-in: materializeModifier under another name (see V.a_2.d). */
package ui;

public class Modifiers extends V.a_2 {
    public static V.o_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return d(composer, modifier);
    }
}
