/*
 * Value type pairing a category id with its name, both checked by l3.j_2.e in the constructor and
 * compared field by field in equals. hashCode is 31 * id.hashCode() + name.hashCode(), consistent
 * with equals. Two categories with the same id but different names are therefore distinct keys.
 */
package app.sync;

public final class Category {
    public final String id;
    public final String name;

    public Category(String id, String name) {
        l3.j_2.e(id, "id");
        l3.j_2.e(name, "name");
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        return l3.j_2.a(this.id, category.id) && l3.j_2.a(this.name, category.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ")";
    }
}
