/*
 * Part of the Compose UI stand-in: the index functions that LazyListScope.items(list, key, ...)
 * makes, under an invented name. Built with a key selector (selector, list, kind), it is the key
 * function: the selector's key of the item at the index. Built without one (kind, list), it is the
 * default content type, null for every index (see E.J_2).
 */
package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemKeyProvider extends E.J_2 {
    public final Function1 selector;

    public ItemKeyProvider(int kind, List items) {
        super(kind, items);
        this.selector = null;
    }

    public ItemKeyProvider(Function1 selector, List items, int kind) {
        super(kind, items);
        this.selector = selector;
    }

    @Override
    public Object a(Object index) {
        return selector == null ? null : selector.invoke(items.get((Integer) index));
    }
}
