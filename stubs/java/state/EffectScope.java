/* Part of the Compose runtime stand-in: DisposableEffectScope under another name (see J.I_2). */
package state;

public class EffectScope extends J.DisposableEffectScope {
    protected EffectScope() {
    }
}
