/* Part of the Compose UI stand-in: Arrangement.Horizontal under its obfuscated name (see ArrangementNames). */
package u;

public interface a_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
