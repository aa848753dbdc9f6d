/*
 * Function1 that takes an index, looks up the element at that position in items, and passes both
 * to the content Function2, returning whatever content returns. Each classId, 0 through 8 and any
 * other value, runs the same call.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Calls the content function with a list index and the item at that index. */
public final class ItemContentFactory extends Lambda implements Function1 {
    public final int $r8$classId;
    public final Function2 $content;
    public final List $items;

    public ItemContentFactory(Function2 content, List items, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$content = content;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Number. An index outside 0 to items.size() - 1 makes List.get
        // throw IndexOutOfBoundsException before content runs.
        int index = ((Number) o).intValue();
        switch (this.$r8$classId) {
            case 0:
                // For example, index 2 with items [a, b, c] calls content(2, c).
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            case 1:
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            case 2:
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            case 3:
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            case 4:
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            case 5:
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            case 6:
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            case 7:
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            case 8:
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            default:
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
        }
    }
}
