/*
 * Holds one home-screen entry with value-style equality, hashing and text output over kind, item
 * id, title and optional image.
 */
package app.sync;

public final class HomeItem {

    public final String kind;
    public final String itemId;
    public final String title;
    public final String image;

    public HomeItem(String kind, String itemId, String title, String image) {
        super();

        // Only itemId, under the label "id", and title pass through l3.j_2.e. kind and image are
        // stored as given.
        l3.j_2.e(itemId, "id");
        l3.j_2.e(title, "title");
        this.kind = kind;
        this.itemId = itemId;
        this.title = title;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeItem))
            return false;
        HomeItem other_ = (HomeItem) other;
        String kind = other_.kind;
        if (!l3.j_2.a(this.kind, kind))
            return false;
        String itemId = other_.itemId;
        if (!l3.j_2.a(this.itemId, itemId))
            return false;
        String title = other_.title;
        if (!l3.j_2.a(this.title, title))
            return false;
        String image = other_.image;
        if (!l3.j_2.a(this.image, image))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines kind, itemId and title with multiplier 31, then adds the image hash, or 0 when
        // image is null, so entries without an image still hash. kind contributes 0 when it is
        // null, so entries without a kind still hash.
        int result = A.p_2.b(A.p_2.b((this.kind == null ? 0 : this.kind.hashCode()) * 31, 31, this.itemId), 31, this.title);
        String image = this.image;
        return result + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        // Prints itemId under the label "id", the same label the constructor passes to l3.j_2.e.
        return "HomeItem(kind="
        + this.kind
        + ", id="
        + this.itemId
        + ", title="
        + this.title
        + ", image="
        + this.image
        + ')';
    }
}
