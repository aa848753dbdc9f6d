/* Part of the Compose UI stand-in: companion is ComposeUiNode.Companion (the code only touches it). */
package node;

public class ComposeUiNode {
    public static final Object companion = u0.g.f_3;
}
