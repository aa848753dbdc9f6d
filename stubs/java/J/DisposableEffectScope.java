/* Part of the Compose runtime stand-in: DisposableEffectScope under another name (see J.I_2). */
package J;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
    protected DisposableEffectScope() {
    }
}
