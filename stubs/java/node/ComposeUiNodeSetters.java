/* Part of the Compose UI stand-in: ComposeUiNode.Companion's factory and setters under invented names (the same objects as u0.f_2's). */
package node;

import androidx.compose.ui.node.NodeFactoryFn;
import androidx.compose.ui.node.NodeSetterFn;

public class ComposeUiNodeSetters extends u0.f_2 {
    public static final NodeFactoryFn constructor = u0.f_2.b;
    public static final NodeSetterFn setMeasurePolicy = u0.f_2.e_2;
    public static final NodeSetterFn setResolvedCompositionLocals = u0.f_2.d;
    public static final NodeSetterFn setCompositeKeyHash = u0.f_2.f;
    public static final NodeSetterFn setModifier = u0.f_2.c;
}
