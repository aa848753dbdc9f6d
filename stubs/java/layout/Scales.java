/* Part of the Compose UI stand-in: ContentScale.Fit under an invented name (see s0.k_2). */
package layout;

public class Scales {
    public static final androidx.compose.ui.layout.ContentScaleNames fit = s0.k_2.b;
}
