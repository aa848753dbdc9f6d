/* Part of the Compose UI stand-in: CornerBasedShape under its obfuscated name (in the chain CornerBasedShape, z.e, shapes.CornerShape, RoundedCornerShape). */
package z;

public class e extends androidx.compose.foundation.shape.CornerBasedShape {
    public e(String name) {
        super(name);
    }
}
