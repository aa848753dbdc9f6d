/* Part of the Compose UI stand-in: ContentScale under its obfuscated name (every ContentScale value is one; see ContentScaleNames). */
package s0;

public interface M_2 {
}
