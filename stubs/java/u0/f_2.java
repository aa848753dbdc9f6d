/*
 * Part of the Compose UI stand-in: ComposeUiNode.Companion's factory and setters under their
 * obfuscated names, the core's (ComposeUiNode.Companion) in the code's types. As fields: b
 * Constructor, e_2 SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash, c
 * SetModifier. As methods (another merged form): a() Constructor, c() SetMeasurePolicy, e()
 * SetResolvedCompositionLocals, b() SetCompositeKeyHash, d() SetModifier.
 */
package u0;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactoryFn;
import androidx.compose.ui.node.NodeSetterFn;

public class f_2 {
    public static final NodeFactoryFn b = new NodeFactoryFn(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetterFn e_2 = new NodeSetterFn(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterFn d = new NodeSetterFn(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterFn f = new NodeSetterFn(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetterFn c = new NodeSetterFn(ComposeUiNode.Companion.getSetModifier());

    public static NodeFactoryFn a() {
        return b;
    }

    public static NodeSetterFn c() {
        return e_2;
    }

    public static NodeSetterFn e() {
        return d;
    }

    public static NodeSetterFn b() {
        return f;
    }

    public static NodeSetterFn d() {
        return c;
    }
}
