/*
 * Immutable ad description (type, image, link, seconds) with value equality over all four fields.
 * The three strings are null-checked in the constructor, so equals and hashCode need no null
 * branches.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Ad {
    public final String image;
    public final String link;
    public final int seconds;
    public final String type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ad)) {
            return false;
        }
        Ad ad = (Ad) other;
        return Intrinsics.areEqual(this.type, ad.type) && Intrinsics.areEqual(this.image, ad.image) && Intrinsics.areEqual(this.link, ad.link) && this.seconds == ad.seconds;
    }

    @Override
    public final int hashCode() {
        return (((((this.type.hashCode() * 31) + this.image.hashCode()) * 31) + this.link.hashCode()) * 31) + Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        // The text form is labelled "Ads(", not the class name, so searches in logs must use that
        // label.
        return "Ads(type=" + this.type + ", image=" + this.image + ", link=" + this.link + ", seconds=" + this.seconds + ")";
    }

    public Ad(String type, String image, String link, int seconds) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(link, "link");
        this.type = type;
        this.image = image;
        this.link = link;
        this.seconds = seconds;
    }
}
