/* Part of the Compose UI stand-in: ViewConfiguration under its obfuscated name; f is the touch slop. */
package v0;

public interface R0 {
    float f();
}
