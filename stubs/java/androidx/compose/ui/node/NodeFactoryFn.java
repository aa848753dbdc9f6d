/*
 * Part of the Compose UI stand-in: ComposeUiNode.Constructor as the code's node factory types (u0.k_2
 * and its other names): invoke makes a node through the core's Constructor.
 */
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class NodeFactoryFn implements node.NodeFactory, node.NodeConstructor, nodes.NodeFactory {
    private final Function0 constructor;

    public NodeFactoryFn(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
