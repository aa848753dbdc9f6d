/*
 * Click of a category row of the live guide's category column (CastItemContent's default kind,
 * which ScreenBuilder variant 1 builds): stores the category's id in the holder of the category
 * filter.
 */
package app.sync;

public final class CategoryClickAction implements k3.a_2 {
    public final Category category;
    public final runtime.MutableStateHolder holder;
    public final int kind;

    public CategoryClickAction(Category category, runtime.MutableStateHolder holder, int kind) {
        this.category = category;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.holder.setValue(this.category.id);
        return Y2.n_2.a;
    }
}
