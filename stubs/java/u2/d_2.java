/* Part of the Coil stand-in: AsyncImagePainter.State.Empty under its obfuscated name (see u2.h_2). */
package u2;

public class d_2 extends h_2 {
}
