/*
 * Immutable value that holds a hero banner's image, video, title and text. Equality, hashing and
 * the string form all cover the four fields.
 */
package app.sync;

public final class HeroItem {
    public final String image;
    public final String text;
    public final String title;
    public final String video;

    /**
     * Parameters run image, video, title, text, which differs from the field declaration order, so
     * callers must pass video second.
     */
    public HeroItem(String image, String video, String title, String text) {
        l3.j_2.e(image, "image");
        l3.j_2.e(video, "video");
        l3.j_2.e(title, "title");
        l3.j_2.e(text, "text");
        this.image = image;
        this.video = video;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroItem)) {
            return false;
        }
        HeroItem heroItem = (HeroItem) obj;
        String str = heroItem.image;
        String str2 = this.image;
        // Fields are compared in the order image, video, title, text, and the first mismatch
        // returns false.
        if (l3.j_2.a(str2, str) && l3.j_2.a(this.video, heroItem.video) && l3.j_2.a(this.title, heroItem.title)) {
            return l3.j_2.a(this.text, heroItem.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + A.p_2.b(A.p_2.b(this.image.hashCode() * 31, 31, this.video), 31, this.title);
    }

    @Override
    public final String toString() {
        // The printed prefix is "Hero(", not the class name.
        StringBuilder sb = new StringBuilder("Hero(image=");
        sb.append(this.image);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        return A.p_2.l(sb, this.text, ")");
    }
}
