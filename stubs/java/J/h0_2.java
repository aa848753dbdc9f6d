/* Part of the Compose runtime stand-in: MutableIntState under its obfuscated name: h() reads, i(v) writes (see runtime.IntStateImpl); a MutableIntState is a MutableState of Integer, so it is also J.c0_2. */
package J;

public interface h0_2 extends androidx.compose.runtime.MutableIntState, c0_2<Integer> {
    int h();

    void i(int value);
}
