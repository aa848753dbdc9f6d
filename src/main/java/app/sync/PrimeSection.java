/*
 * Immutable value for a section: a required id, a name and a list of subs, with equals, hashCode
 * and toString all built from those three fields.
 */
package app.sync;

import java.util.List;

public final class PrimeSection {
    public final String sectionId;
    public final String name;
    public final List subs;

    public PrimeSection(String id, String str2, List list) {
        // Only id is passed to l3.j_2.e; name and subs are stored exactly as given.
        l3.j_2.e(id, "id");
        this.sectionId = id;
        this.name = str2;
        this.subs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimeSection)) {
            return false;
        }
        PrimeSection primeSection = (PrimeSection) obj;
        if (!l3.j_2.a(this.sectionId, primeSection.sectionId) || !l3.j_2.a(this.name, primeSection.name) || !l3.j_2.a(this.subs, primeSection.subs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines sectionId, then name through A.p_2.b, then subs. These are the same three
        // fields equals compares.
        return this.subs.hashCode() + A.p_2.b(this.sectionId.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "PrimeSection(id=" + this.sectionId + ", name=" + this.name + ", subs=" + this.subs + ")";
    }
}
