/* Part of the Coil stand-in: AsyncImagePainter.State.Error under its obfuscated name (see u2.h_2). */
package u2;

public class e extends h_2 {
}
