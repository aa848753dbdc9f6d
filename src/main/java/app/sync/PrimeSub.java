/*
 * Holds six fields as an immutable value, with field-by-field equality, a hash combining all six,
 * and a toString that lists each field as name=value.
 */
package app.sync;

import java.util.List;

public final class PrimeSub {
    public final String id;
    public final String name;
    public final String icon;
    public final String image;
    public final String video;
    public final List cats;

    public PrimeSub(String id, String name, String icon, String image, String video, List cats) {
        // The five strings are each passed to l3.j_2.e with their parameter names; cats is stored
        // without that call.
        l3.j_2.e(id, "id");
        l3.j_2.e(name, "name");
        l3.j_2.e(icon, "icon");
        l3.j_2.e(image, "image");
        l3.j_2.e(video, "video");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.image = image;
        this.video = video;
        this.cats = cats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrimeSub) {
            PrimeSub other = (PrimeSub) obj;
            String otherId = other.id;
            String str = id;
            // Fields are compared with l3.j_2.a in declaration order, and the first mismatch
            // returns false.
            if (!l3.j_2.a(str, otherId)) {
                return false;
            }
            if (!l3.j_2.a(name, other.name)) {
                return false;
            }
            if (!l3.j_2.a(icon, other.icon)) {
                return false;
            }
            if (!l3.j_2.a(image, other.image)) {
                return false;
            }
            if (!l3.j_2.a(video, other.video)) {
                return false;
            }
            if (!l3.j_2.a(cats, other.cats)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() times 31 and folds in name, icon, image and video
        // through nested A.p_2.b calls, each given 31. cats.hashCode() is added last, so a null
        // cats makes this method throw a NullPointerException.
        int hash = A.p_2.b(A.p_2.b(A.p_2.b(A.p_2.b(id.hashCode() * 31, 31, this.name), 31, icon), 31, image), 31, video);
        return cats.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PrimeSub(id=" + id + ", name=" + name + ", icon=" + icon + ", image=" + image + ", video=" + video + ", cats=" + cats + ")";
    }
}
