/*
 * Part of the Compose UI stand-in: Modifier under its obfuscated name, with e = then. Every
 * modifier the stand-in makes is one (see androidx.compose.ui.Modifier), and it is also ui.Modifier,
 * ui.UiModifier and V.Modifier.
 */
package V;

public interface o_2 extends androidx.compose.ui.Modifier, ui.Modifier, ui.UiModifier {
    default o_2 e(androidx.compose.ui.Modifier other) {
        return (o_2) then(other);
    }
}
