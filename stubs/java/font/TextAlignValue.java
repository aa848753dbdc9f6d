/*
 * Part of the Compose UI stand-in: a named FontWeight under an invented, misleading name (strong =
 * ExtraBold; its caller passes it as a Text's font weight); see I0.z_2.
 */
package font;

public class TextAlignValue extends I0.z_2 {
    public static final TextAlignValue strong = new TextAlignValue(800);

    public TextAlignValue(int weight) {
        super(weight);
    }
}
