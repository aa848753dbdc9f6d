/* Part of the Compose runtime stand-in: MutableIntState under one of the code's names (see runtime.IntStateImpl); h() reads and i(v) writes, as J.h0_2. */
package J;

public interface Counter extends androidx.compose.runtime.MutableIntState, h0_2 {
}
