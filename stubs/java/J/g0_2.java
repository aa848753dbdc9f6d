/* Part of the Compose runtime stand-in: MutableFloatState under its obfuscated name: h() reads, i(v) writes (see runtime.FloatStateImpl). */
package J;

public interface g0_2 extends androidx.compose.runtime.MutableFloatState {
    float h();

    void i(float value);
}
