/* Part of the Compose UI stand-in: an entry of Compose's node ordering (a layout node and its order) under an invented name, kept as values. */
package semantics;

public class Entry {
    public final node.TreeNode layoutNode;
    public final int order;

    public Entry(node.TreeNode layoutNode, int order) {
        this.layoutNode = layoutNode;
        this.order = order;
    }
}
