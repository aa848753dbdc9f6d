/*
 * Part of the Compose runtime stand-in: the value of a slot that holds nothing yet
 * (Composer.Empty) and the structural equality policy, which the code's names merge into one
 * class: one chain of classes runtime.ComposerEmpty, runtime.EmptySlot, runtime.StateSentinel,
 * J.W_2, whose two instances sit here, at the root, under every name the code reads.
 */
package runtime;

import java.util.Objects;

public class ComposerEmpty implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final J.W_2 EMPTY = J.W_2.create("Empty");
    public static final J.W_2 Empty = EMPTY;
    public static final J.W_2 empty = EMPTY;
    public static final J.W_2 POLICY = J.W_2.create("StructuralEqualityPolicy");
    public static final J.W_2 EQUALITY_POLICY = POLICY;
    public static final J.W_2 p = POLICY;

    private final String name;

    protected ComposerEmpty(String name) {
        this.name = name;
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return Objects.equals(first, second);
    }

    @Override
    public String toString() {
        return name;
    }
}
