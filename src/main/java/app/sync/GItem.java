/*
 * Immutable value type for a listed item: id, name, image, an added timestamp and an optional
 * Channel. id and name are checked at construction, while img and vod may be null.
 */
package app.sync;

public final class GItem {
    public final String id;
    public final String name;
    public final String img;
    public final long added;
    public final Channel vod;

    public GItem(String id, String name, String img, long added, Channel vod) {
        l3.j_2.e(id, "id");
        l3.j_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.img = img;
        this.added = added;
        this.vod = vod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GItem)) {
            return false;
        }
        GItem other = (GItem) obj;
        // added is compared as a primitive long; vod and the strings are compared through
        // l3.j_2.a.
        if (l3.j_2.a(this.id, other.id) && l3.j_2.a(this.name, other.name) && l3.j_2.a(this.img, other.img) && this.added == other.added && l3.j_2.a(this.vod, other.vod)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // added is folded in by f.b_2.d after id, name and img. vod is added last and counts as 0
        // when it is null.
        int hash = f.b_2.d(this.added, A.p_2.b(A.p_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.img), 31);
        Channel channel = this.vod;
        return hash + (channel == null ? 0 : channel.hashCode());
    }

    public final String toString() {
        return "GItem(id=" + this.id + ", name=" + this.name + ", img=" + this.img + ", added=" + this.added + ", vod=" + this.vod + ")";
    }
}
