/* Part of the Compose UI stand-in: Arrangement.Vertical under its obfuscated name (see ArrangementNames). */
package u;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
