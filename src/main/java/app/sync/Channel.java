/*
 * Immutable value type for one channel, holding identity, display, category, archive and EPG
 * fields. Both constructors end in the nine-argument one, which null-checks id, name, ext and
 * epgId but lets icon and categoryId be null. copy rebuilds a channel with a new id and a chosen
 * category. equals and hashCode cover all nine fields, so channels with equal values are
 * interchangeable as map or set keys.
 */
package app.sync;

import hashing.HashInts;
import helpers.Helpers;
import intrinsics.Intrinsics;
import text.StringHelpers;

public final class Channel {
    public final long added;
    public final int archive;
    public final int archiveDays;
    public final String categoryId;
    public final String epgId;
    public final String ext;
    public final String icon;
    public final String id;
    public final String name;

    /**
     * Short form: archive and archiveDays start at 0 and epgId is empty. When the mask has bit
     * 0x80 set, added becomes 0. For example, mask 0x80 with added 1700 stores 0, while mask 0
     * keeps 1700.
     */
    public Channel(long added, String id, String name, int mask, String icon, String categoryId, String ext) {
        this(id, name, icon, categoryId, ext, 0, 0, (mask & 0x80) != 0 ? 0L : added, "");
    }

    public Channel(String id, String name, String icon, String categoryId, String ext, int archive, int archiveDays, long added, String epgId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ext, "ext");
        Intrinsics.checkNotNullParameter(epgId, "epgId");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.categoryId = categoryId;
        this.ext = ext;
        this.archive = archive;
        this.archiveDays = archiveDays;
        this.added = added;
        this.epgId = epgId;
    }

    // Copies the channel with a new id; bit 8 of the mask keeps the original category.
    public static Channel copy(Channel channel, String id, String categoryId, int mask) {
        String name = channel.name;
        String icon = channel.icon;
        // A mask containing the value 8 keeps the source channel's category and ignores the one
        // passed in; mask 0 takes the new categoryId. Either may be null, as in the constructor.
        String newCategoryId = (mask & 8) != 0 ? channel.categoryId : categoryId;
        String ext = channel.ext;
        int archive = channel.archive;
        int archiveDays = channel.archiveDays;
        long added = channel.added;
        String epgId = channel.epgId;
        channel.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ext, "ext");
        Intrinsics.checkNotNullParameter(epgId, "epgId");
        return new Channel(id, name, icon, newCategoryId, ext, archive, archiveDays, added, epgId);
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getIcon() {
        return this.icon;
    }

    /** The image, under the name the films section reads (VodItem.cover). */
    public final String getCover() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) other;
        Object value = channel.id;
        if (!Intrinsics.areEqual(this.id, value)) {
            return false;
        }
        value = channel.name;
        if (!Intrinsics.areEqual(this.name, value)) {
            return false;
        }
        value = channel.icon;
        if (!Intrinsics.areEqual(this.icon, value)) {
            return false;
        }
        value = channel.categoryId;
        if (!Intrinsics.areEqual(this.categoryId, value)) {
            return false;
        }
        value = channel.ext;
        if (!Intrinsics.areEqual(this.ext, value)) {
            return false;
        }
        // The string fields are compared first through Intrinsics.areEqual, so a null icon or
        // categoryId on both sides counts as equal. The numeric fields are compared directly after
        // them.
        if (this.archive != channel.archive) {
            return false;
        }
        if (this.archiveDays != channel.archiveDays) {
            return false;
        }
        if (this.added != channel.added) {
            return false;
        }
        value = channel.epgId;
        return Intrinsics.areEqual(this.epgId, value);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null icon contributes 0, and
        // epgId is added last without a further multiply. Every field used by equals feeds the
        // hash, which keeps the two consistent.
        int hash = StringHelpers.hashWith(this.id.hashCode() * 31, 31, this.name);
        String icon = this.icon;
        int hash2 = StringHelpers.hashWith(StringHelpers.hashWith((hash + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.categoryId), 31, this.ext);
        int hash3 = HashInts.combine(this.archive, hash2, 31);
        int hash4 = HashInts.combine(this.archiveDays, hash3, 31);
        int hash5 = Helpers.hashLong(this.added, hash4, 31);
        return this.epgId.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Channel(id=").append(this.id).append(", name=").append(this.name).append(", icon=").append(this.icon).append(", categoryId=").append(this.categoryId).append(", ext=").append(this.ext).append(", archive=").append(this.archive).append(", archiveDays=").append(this.archiveDays).append(", added=").append(this.added).append(", epgId=");
        return StringHelpers.finish(builder, this.epgId, ")");
    }
}
