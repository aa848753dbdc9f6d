/* Part of the Compose UI stand-in: an animation's State<Float> under an invented name; see o.F_2. */
package animation;

public interface ProgressState<T> extends J.Y0_2<T> {
}
