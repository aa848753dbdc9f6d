/* Part of the Compose UI stand-in: AnimatedVisibilityScope under an invented name; the scope AnimatedVisibility gives its content is one. */
package animation;

public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
