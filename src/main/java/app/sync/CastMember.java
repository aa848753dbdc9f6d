/*
 * Immutable value for one cast member, with equality, hashing and text form all covering name,
 * role, photo and id.
 */
package app.sync;

import jvm.Intrinsics;
import math.ColorMath;

public final class CastMember {
    public final String name;
    public final String role;
    public final String photo;
    public final int id;

    public CastMember(String name, String role, String photo, int id) {
        // Only name must be non-null. Role and photo may be null, which equals and hashCode both
        // handle.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.role = role;
        this.photo = photo;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastMember)) {
            return false;
        }
        CastMember castMember = (CastMember) obj;
        if (!Intrinsics.areEqual(this.name, castMember.name) || !Intrinsics.areEqual(this.role, castMember.role) || !Intrinsics.areEqual(this.photo, castMember.photo) || this.id != castMember.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash is scaled by 31 and role is folded in by ColorMath.combineHash. A null
        // photo adds 0, the sum is scaled by 31 again, and then id's hash is added. Every field
        // compared in equals feeds the hash, so equal members hash alike.
        int m = ColorMath.combineHash(this.name.hashCode() * 31, 31, this.role);
        String str = this.photo;
        return Integer.hashCode(this.id) + ((m + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CastMember(name=" + this.name + ", role=" + this.role + ", photo=" + this.photo + ", id=" + this.id + ')';
    }
}
