/*
 * Part of the Compose UI stand-in: ScrollState under its obfuscated name; field a is its position
 * (a MutableIntState, h() the value). See androidx.compose.foundation.ScrollState.
 */
package p;

public class L0_2 extends androidx.compose.foundation.ScrollState {
    public final runtime.IntStateImpl a;

    public L0_2(int initial) {
        super(initial);
        this.a = position;
    }
}
