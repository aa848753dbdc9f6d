/* Part of the Compose UI stand-in: f_3 is ComposeUiNode.Companion (the code only touches it). */
package u0;

public class g {
    public static final Object f_3 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
