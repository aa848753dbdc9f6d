/*
 * Immutable value holding a person's name, photo, biography, birth and death dates, place and list
 * of known works. Its equals, hashCode and toString all cover the same seven fields.
 */
package app.sync;

import java.util.List;

public final class PersonInfo {
    public final String bio;
    public final String birthday;
    public final String deathday;
    public final List knownFor;
    public final String name;
    public final String photo;
    public final String place;

    /**
     * The constructor order (name, photo, bio, birthday, place, deathday, knownFor) differs from
     * the field declaration order, so callers must follow this parameter order.
     */
    public PersonInfo(String str, String str2, String str3, String str4, String str5, String str6, List list) {
        this.name = str;
        this.photo = str2;
        this.bio = str3;
        this.birthday = str4;
        this.place = str5;
        this.deathday = str6;
        this.knownFor = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another PersonInfo whose seven fields each match through l3.j_2.a,
        // compared in constructor order.
        return (obj instanceof PersonInfo) && l3.j_2.a(this.name, ((PersonInfo) obj).name) && l3.j_2.a(this.photo, ((PersonInfo) obj).photo) && l3.j_2.a(this.bio, ((PersonInfo) obj).bio) && l3.j_2.a(this.birthday, ((PersonInfo) obj).birthday) && l3.j_2.a(this.place, ((PersonInfo) obj).place) && l3.j_2.a(this.deathday, ((PersonInfo) obj).deathday) && l3.j_2.a(this.knownFor, ((PersonInfo) obj).knownFor);
    }

    @Override
    public final int hashCode() {
        // name and knownFor are dereferenced directly, so a null in either throws here. A null
        // photo adds 0, so with name hash h and no photo the running value is h*31*31 before the
        // remaining fields are folded in through A.p_2.b.
        int i = this.name.hashCode() * 31;
        String photo = this.photo;
        int hash = A.p_2.b(A.p_2.b(A.p_2.b(A.p_2.b((i + (photo == null ? 0 : photo.hashCode())) * 31, 31, this.bio), 31, this.birthday), 31, this.place), 31, this.deathday);
        // knownFor's hash is added last, with no further multiplication.
        return this.knownFor.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PersonInfo(name=" + this.name + ", photo=" + this.photo + ", bio=" + this.bio + ", birthday=" + this.birthday + ", place=" + this.place
                + ", deathday=" + this.deathday + ", knownFor=" + this.knownFor + ")";
    }
}
