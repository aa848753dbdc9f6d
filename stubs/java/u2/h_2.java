/* Part of the Coil stand-in: AsyncImagePainter.State under its obfuscated name: d_2 Empty, f_2 Loading, g Success, e Error. */
package u2;

public abstract class h_2 {
}
