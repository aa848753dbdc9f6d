/*
 * Value holder for a league id and name; equals and hashCode both use the two fields, so equal
 * leagues hash alike and work as map keys.
 */
package app.sync;

// A league's id and display name.
public final class League {
    public final String id;

    public final String name;

    public League(String str, String str2) {
        this.id = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof League)) {
            return false;
        }
        League league = (League) obj;
        if (!l3.j_2.a(this.id, league.id)) {
            return false;
        }
        if (!l3.j_2.a(this.name, league.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here or hashCode throws NullPointerException; for example,
        // id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "League(id=" + this.id + ", name=" + this.name + ")";
    }
}
