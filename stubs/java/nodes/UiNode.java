/* Part of the Compose UI stand-in: Companion is ComposeUiNode.Companion (the code only touches it). */
package nodes;

public class UiNode {
    public static final Object Companion = u0.g.f_3;
}
