/* Part of the Compose UI stand-in: an animation's State<Float> under its obfuscated name; animations land at once, so it is the one State class (J.k0_2). */
package o;

public interface F_2<T> extends J.Y0_2<T> {
}
