/* Part of the Compose runtime stand-in: MutableLongState under its obfuscated name: h() reads, i(v) writes (see runtime.LongStateImpl). */
package J;

public interface i0_2 extends androidx.compose.runtime.MutableLongState {
    long h();

    void i(long value);
}
