/*
 * Part of the Compose UI stand-in: FontWeight under its obfuscated name, with its named weights:
 * l Light, o Normal, p Medium, q SemiBold, r Bold, s ExtraBold, t Black. The code's other names
 * for a weight (fonts.FontWeights, font.Weight, font.TextWeight, fonts.TextWeight,
 * font.TextAlignValue, typography.FontWeights) extend it.
 */
package I0;

public class z_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final z_2 l = new z_2(300);
    public static final z_2 o = new z_2(400);
    public static final z_2 p = new z_2(500);
    public static final z_2 q = new z_2(600);
    public static final z_2 r = new z_2(700);
    public static final z_2 s = new z_2(800);
    public static final z_2 t = new z_2(900);

    public z_2(int weight) {
        super(weight);
    }
}
