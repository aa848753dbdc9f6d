/* Part of the Compose runtime stand-in: CompositionLocalMap under one of the code's names (see runtime.LocalsMapImpl). */
package J;

public interface o0_2 extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
