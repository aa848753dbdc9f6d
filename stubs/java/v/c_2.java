/*
 * Part of the Compose UI stand-in: LazyItemScope under its obfuscated name. The item scope every
 * lazy item gets (LazyItemScopeImpl) is all its names: lazy.LazyItemScope, lazy.ItemScope and the
 * grid's item scope w.l_2 extend this.
 */
package v;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
