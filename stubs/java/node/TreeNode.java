/*
 * Part of the Compose UI stand-in: the layout node type under an invented name (the core's UiNode is
 * one); ORDER compares two nodes by their place in the tree (depth first), the order of drawing.
 */
package node;

import java.util.Comparator;

public interface TreeNode {
    Comparator<TreeNode> ORDER = (first, second) -> Integer.compare(TreeNodes.indexOf(first), TreeNodes.indexOf(second));

    final class TreeNodes {
        private TreeNodes() {
        }

        static int indexOf(TreeNode node) {
            androidx.compose.ui.node.UiNode uiNode = (androidx.compose.ui.node.UiNode) node;
            int[] index = {0, -1};
            uiNode.root().walk(each -> {
                if (each == uiNode) index[1] = index[0];
                index[0]++;
                return kotlin.Unit.INSTANCE;
            });
            return index[1];
        }
    }
}
