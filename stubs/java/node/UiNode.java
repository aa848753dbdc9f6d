/* Part of the Compose UI stand-in: Companion, companion and COMPANION are ComposeUiNode.Companion (the code only touches it). */
package node;

public class UiNode {
    public static final Object Companion = u0.g.f_3;
    public static final Object companion = Companion;
    public static final Object COMPANION = Companion;
}
