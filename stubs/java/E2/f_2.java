/* Part of the Coil stand-in: Scale under its obfuscated name: FILL (ordinal 0) fills the size, FIT (1) fits inside it. */
package E2;

public enum f_2 {
    FILL,
    FIT
}
