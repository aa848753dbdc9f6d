/* Part of the Compose runtime stand-in: CompositionLocalMap under one of the code's names (see runtime.LocalsMapImpl). */
package runtime;

public interface LocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
