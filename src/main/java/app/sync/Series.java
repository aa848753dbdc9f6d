/*
 * Immutable record of a series entry with value equality, hashing and text form covering all five
 * fields. The four-argument constructor delegates with added set to 0.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Series {
    public final long added;
    public final String categoryId;
    public final String cover;
    public final String id;
    public final String name;

    public Series(String id, String name, String cover, String categoryId) {
        this(id, name, cover, categoryId, 0L);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Series)) {
            return false;
        }
        Series series = (Series) other;
        // added takes part, so two entries differing only in added are unequal and hash apart.
        return Intrinsics.areEqual(this.id, series.id) && Intrinsics.areEqual(this.name, series.name) && Intrinsics.areEqual(this.cover, series.cover) && Intrinsics.areEqual(this.categoryId, series.categoryId) && this.added == series.added;
    }

    @Override
    public final int hashCode() {
        // Only cover can be null, hashed as 0; id, name and categoryId are guaranteed non-null by
        // the constructor checks.
        int iHashCode = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + (this.cover == null ? 0 : this.cover.hashCode())) * 31;
        return ((iHashCode + this.categoryId.hashCode()) * 31) + Long.hashCode(this.added);
    }

    @Override
    public final String toString() {
        return "Series(id=" + this.id + ", name=" + this.name + ", cover=" + this.cover + ", categoryId=" + this.categoryId + ", added=" + this.added + ")";
    }

    public Series(String id, String name, String cover, String categoryId, long added) {
        // cover is deliberately left unchecked and may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.categoryId = categoryId;
        this.added = added;
    }
}
