/*
 * Click of a bouquet button in the player settings' "On Now" picker: stores the category's id in
 * the holder of the selected category.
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
