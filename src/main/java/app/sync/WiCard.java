/*
 * Immutable value type for one card, holding kind, id, name, icon, extension, category, series id,
 * a have flag and a playlist. Equality, hashing and text form cover all nine fields.
 */
package app.sync;

public final class WiCard {
    public final String kind, id, name, icon, ext, category, seriesId;
    public final boolean have;
    public final String playlist;

    public WiCard(String kind, String id, String name, String icon, String ext, String category, String seriesId, boolean have, String playlist) {
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.ext = ext;
        this.category = category;
        this.seriesId = seriesId;
        this.have = have;
        this.playlist = playlist;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WiCard)) return false;
        WiCard wiCard = (WiCard) o;
        // Two cards are equal only when all nine fields match. String fields are compared through
        // l3.j_2.a and have is compared directly.
        if (l3.j_2.a(this.kind, wiCard.kind) && l3.j_2.a(this.id, wiCard.id) && l3.j_2.a(this.name, wiCard.name) && l3.j_2.a(this.icon, wiCard.icon) && l3.j_2.a(this.ext, wiCard.ext) && l3.j_2.a(this.category, wiCard.category) && l3.j_2.a(this.seriesId, wiCard.seriesId) && this.have == wiCard.have && l3.j_2.a(this.playlist, wiCard.playlist)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Each field in declaration order goes through a multiply-by-31 step, and have is folded
        // in by f.b_2.c. kind and playlist are dereferenced directly, so a null in either one
        // throws NullPointerException here.
        int hash = f.b_2.c(A.p_2.b(A.p_2.b(A.p_2.b(A.p_2.b(A.p_2.b(A.p_2.b(this.kind.hashCode() * 31, 31, this.id), 31, this.name), 31, this.icon), 31, this.ext), 31, this.category), 31, this.seriesId), 31, this.have);
        return this.playlist.hashCode() + hash;
    }

    /**
     * The text form shortens category to cat and playlist to pl, so the labels do not always match
     * the field names.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("WiCard(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", cat=");
        sb.append(this.category);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", have=");
        sb.append(this.have);
        sb.append(", pl=");
        return A.p_2.l(sb, this.playlist, ")");
    }

}
