/* Part of the Compose UI stand-in: LazyGridItemScope under its obfuscated name; a grid's items get the lazy item scope (see v.c_2). */
package w;

public interface l_2 extends lazy.ItemScope {
}
