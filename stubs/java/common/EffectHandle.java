/*
 * An onDispose result of the code's effects (a DisposableEffectResult under an invented name; the
 * R8-merged lambda classes keep a tag and one captured object: 3 a callback, 6 a media player).
 * What each tag undoes is not in the code that reaches here, so dispose undoes nothing.
 */
package common;

public final class EffectHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int tag;
    public final Object captured;

    public EffectHandle(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public void dispose() {
    }
}
