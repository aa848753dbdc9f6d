/* Part of the Coil stand-in: AsyncImagePainter.State.Success under its obfuscated name (see u2.h_2). */
package u2;

public class g extends h_2 {
}
