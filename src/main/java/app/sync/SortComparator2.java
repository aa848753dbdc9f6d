/*
 * A tie-breaking comparator. It asks the wrapped primary comparator first and only consults a
 * secondary key, chosen by variant, when the primary reports equality. The one-argument
 * constructor always fixes variant 2; the two-argument one accepts any variant.
 */
package app.sync;

import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    public final int variant;
    public final Comparator primary;

    public SortComparator2(Comparator comparator) {
        this.variant = 2;
        this.primary = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                // Variants 0 and 1 behave the same: episodes tied by the primary comparator fall
                // back to ascending sortKey, so keys 12 and 5 give a positive result and 5 sorts
                // first.
                int compare = this.primary.compare(first, second);
                if (compare == 0) {
                    return helpers.Helpers.compareValues(Long.valueOf(((EpisodeEntry) first).sortKey), Long.valueOf(((EpisodeEntry) second).sortKey));
                }
                return compare;
            }
            case 1: {
                int compare2 = this.primary.compare(first, second);
                if (compare2 == 0) {
                    return helpers.Helpers.compareValues(Long.valueOf(((EpisodeEntry) first).sortKey), Long.valueOf(((EpisodeEntry) second).sortKey));
                }
                return compare2;
            }
            case 2: {
                int compare3 = this.primary.compare(first, second);
                if (compare3 == 0) {
                    node.TreeNode firstNode = ((semantics.Entry) first).layoutNode;
                    node.TreeNode secondNode = ((semantics.Entry) second).layoutNode;
                    // Variant 2 breaks ties with TreeNode.ORDER applied to each entry's layout
                    // node, and its result is returned as it is.
                    compare3 = node.TreeNode.ORDER.compare(firstNode, secondNode);
                }
                return compare3;
            }
            default: {
                // Every other variant breaks ties by each entry's integer order field, in
                // ascending order.
                int compare4 = this.primary.compare(first, second);
                if (compare4 == 0) {
                    return helpers.Helpers.compareValues(Integer.valueOf(((semantics.Entry) first).order), Integer.valueOf(((semantics.Entry) second).order));
                }
                return compare4;
            }
        }
    }

    public SortComparator2(Comparator comparator, int i) {
        this.variant = i;
        this.primary = comparator;
    }
}
