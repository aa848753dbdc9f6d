/*
 * widgets.InheritedStaticHeaderKt, an own class under an invented name: LabelButton is a text
 * button (app.sync.VodPanels' LabelButton), marked when selected; OK calls onClick. The lowest
 * bit of defaults leaves the modifier out.
 */
package widgets;

public class InheritedStaticHeaderKt {
    public static void LabelButton(int changed, int defaults, J.q_2 composer, V.o_2 modifier, String text, k3.a_2 onClick, boolean selected) {
        androidx.compose.ui.Modifier used = (defaults & 1) != 0 || modifier == null ? V.l_2.b : modifier;
        app.sync.VodPanels.LabelButton(used, text, onClick, selected, composer, 0);
    }
}
