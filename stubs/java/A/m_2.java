/*
 * Stand-in for the iterator factory that kotlin's withIndex hands to IndexingIterable (Z2.y_2): an
 * R8-merged Function0 whose tag 22 is { iterable.iterator() }.
 */
package A;

@SuppressWarnings("rawtypes")
public final class m_2 implements kotlin.jvm.functions.Function0 {
    private final int tag;
    private final Iterable source;

    public m_2(int tag, Iterable source) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.iterator();
    }
}
