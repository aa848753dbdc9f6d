/* Part of the Compose UI stand-in: ComposeUiNode.Companion's factory and setters under invented names (the same objects as u0.f_2's). */
package node;

import androidx.compose.ui.node.NodeFactoryFn;
import androidx.compose.ui.node.NodeSetterFn;

public class NodeSetters extends u0.f_2 {
    public static final NodeFactoryFn CONSTRUCTOR = u0.f_2.b;
    public static final NodeFactoryFn constructor = CONSTRUCTOR;
    public static final NodeFactoryFn factory = CONSTRUCTOR;
    public static final NodeSetterFn SET_MEASURE_POLICY = u0.f_2.e_2;
    public static final NodeSetterFn setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetterFn SET_LOCALS = u0.f_2.d;
    public static final NodeSetterFn setLocals = SET_LOCALS;
    public static final NodeSetterFn SET_KEY_HASH = u0.f_2.f;
    public static final NodeSetterFn setHash = SET_KEY_HASH;
    public static final NodeSetterFn setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetterFn SET_MODIFIER = u0.f_2.c;
    public static final NodeSetterFn setModifier = SET_MODIFIER;
}
