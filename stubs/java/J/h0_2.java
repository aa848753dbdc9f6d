/* Part of the Compose runtime stand-in: MutableIntState under its obfuscated name: h() reads, i(v) writes (see runtime.IntStateImpl). */
package J;

public interface h0_2 extends androidx.compose.runtime.MutableIntState {
    int h();

    void i(int value);
}
