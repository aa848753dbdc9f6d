/*
 * Part of the Compose UI stand-in: one of ComposeUiNode's setters (SetMeasurePolicy, SetModifier,
 * SetResolvedCompositionLocals, SetCompositeKeyHash) as the code's setter types (u0.e and its other
 * names): invoke(node, value) runs the core's setter.
 */
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function2;

public final class NodeSetterFn implements node.NodeSetter, node.Setter, node.KeyHashSetter, node.NodeUpdater, nodes.NodeSetter {
    private final Function2 setter;

    public NodeSetterFn(Function2 setter) {
        this.setter = setter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
