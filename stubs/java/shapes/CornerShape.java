/* Part of the Compose UI stand-in: CornerBasedShape under an invented name (see z.e); the core's RoundedCornerShape extends it. */
package shapes;

public class CornerShape extends z.e {
    public CornerShape(String name) {
        super(name);
    }
}
