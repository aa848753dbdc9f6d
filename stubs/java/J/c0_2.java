/* Part of the Compose runtime stand-in: MutableState under one of the code's names (see J.k0_2); a MutableState is a State, so it is also J.Y0_2; runtime.MutableStateHolder is one more name of it. */
package J;

public interface c0_2<T> extends androidx.compose.runtime.MutableState<T>, Y0_2<T>, runtime.MutableStateHolder<T> {
}
