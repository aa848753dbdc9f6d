/*
 * Immutable value holding one tile's id, name, image, video, type and section list. It has
 * field-by-field equality, a hash built from the same six fields, a readable toString, and a copy
 * helper that replaces only the name.
 */
package app.sync;

import java.util.List;

public final class PrimeTile {
    public final String id;
    public final String name;
    public final String image;
    public final String video;
    public final List sections;
    public final String type;

    /**
     * Compares the six fields in declaration order through l3.j_2.a and stops at the first
     * mismatch. Two tiles are equal only when every field matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimeTile)) {
            return false;
        }
        PrimeTile other = (PrimeTile) obj;
        if (!l3.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!l3.j_2.a(this.name, other.name)) {
            return false;
        }
        if (!l3.j_2.a(this.image, other.image)) {
            return false;
        }
        if (!l3.j_2.a(this.video, other.video)) {
            return false;
        }
        if (!l3.j_2.a(this.sections, other.sections)) {
            return false;
        }
        if (!l3.j_2.a(this.type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() and type.hashCode() are called directly, so a null id or type throws here.
        // name, image, video and sections go through A.p_2.b and f.b_2.b with the multiplier 31.
        int hash = f.b_2.b(A.p_2.b(A.p_2.b(A.p_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.image), 31, this.video), 31, this.sections);
        return type.hashCode() + hash;
    }

    /**
     * The parameter order differs from the field order: type comes before sections. Callers must
     * pass them in that order.
     */
    public PrimeTile(String id, String name, String image, String video, String type, List sections) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.video = video;
        this.sections = sections;
        this.type = type;
    }

    /**
     * Copies every field except name. The sections list is passed by reference, not copied, so the
     * original and the returned tile share one list.
     */
    public static PrimeTile withName(PrimeTile primeTile, String name) {
        String id = primeTile.id;
        String image = primeTile.image;
        String video = primeTile.video;
        List sections = primeTile.sections;
        String type = primeTile.type;
        return new PrimeTile(id, name, image, video, type, sections);
    }

    @Override
    public final String toString() {
        // Produces text of the form PrimeTile(id=..., name=..., image=..., video=...,
        // sections=..., type=...), with type and the closing parenthesis added through A.p_2.l.
        return A.p_2.l(new StringBuilder("PrimeTile(id=").append(id).append(", name=").append(name).append(", image=")
                .append(image).append(", video=").append(video).append(", sections=").append(sections).append(", type="), type, ")");
    }
}
