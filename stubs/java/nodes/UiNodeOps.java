/* Part of the Compose UI stand-in: ComposeUiNode.Companion's factory and setters under invented names (the same objects as u0.f_2's). */
package nodes;

import androidx.compose.ui.node.NodeFactoryFn;
import androidx.compose.ui.node.NodeSetterFn;

public class UiNodeOps extends u0.f_2 {
    public static final NodeFactoryFn factory = u0.f_2.b;
    public static final NodeSetterFn measurePolicySetter = u0.f_2.e_2;
    public static final NodeSetterFn localsSetter = u0.f_2.d;
    public static final NodeSetterFn keyHashSetter = u0.f_2.f;
    public static final NodeSetterFn modifierSetter = u0.f_2.c;
}
