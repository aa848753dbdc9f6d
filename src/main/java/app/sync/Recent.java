/*
 * Immutable value type for a recent entry: an id, a name, an image string, a float progress and a
 * Function0 that opens it. All reference fields must be non-null. Equality, hashing and toString
 * use every field, including the open function, so two entries with separate function objects are
 * equal only if that function's own equals says so.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Recent entry with an image, a progress value and an open action. */
public final class Recent {
    public final String id;
    public final String name;
    public final String img;
    public final float prog;
    public final Function0 open;

    public Recent(String id, String name, String img, float prog, Function0 open) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(img, "img");
        Intrinsics.checkNotNullParameter(open, "open");
        this.id = id;
        this.name = name;
        this.img = img;
        this.prog = prog;
        this.open = open;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Recent)) {
            return false;
        }
        Recent other = (Recent) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(img, other.img)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN while 0.0f and -0.0f count as
        // different.
        if (Float.compare(prog, other.prog) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(open, other.open)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = A.p_2.b(A.p_2.b(id.hashCode() * 31, 31, name), 31, img);
        int withProgress = f.b_2.a(prog, result, 31);
        // open.hashCode() is added last without another multiply by 31.
        return open.hashCode() + withProgress;
    }

    @Override
    public final String toString() {
        return "Recent(id=" + id + ", name=" + name + ", img=" + img + ", prog=" + prog + ", open=" + open + ")";
    }
}
