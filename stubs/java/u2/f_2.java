/* Part of the Coil stand-in: AsyncImagePainter.State.Loading under its obfuscated name (see u2.h_2). */
package u2;

public class f_2 extends h_2 {
}
