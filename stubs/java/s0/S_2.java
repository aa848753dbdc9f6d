/* Part of the Compose UI stand-in: Placeable under its obfuscated name. There is no layout, so nothing is ever measured or placed. */
package s0;

public class S_2 {
}
