/* Part of the Compose UI stand-in: KeyboardActionScope under its obfuscated name (the core's DefaultKeyboardActionScope is one). */
package A;

public interface k0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
