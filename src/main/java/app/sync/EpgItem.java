/*
 * Immutable record of one programme entry holding a title with start and end values; equality and
 * hashing use all three fields, so equal entries collapse in hash-based collections.
 */
package app.sync;

public final class EpgItem {
    public final long end;
    public final String title;
    public final long start;

    public EpgItem(long start, long end, String title) {
        // Only title is checked; start and end accept any long, and nothing requires start to come
        // before end.
        l3.j_2.e(title, "title");
        this.start = start;
        this.end = end;
        this.title = title;
    }


    public final long getEnd() {
        return end;
    }

    public final long getStart() {
        return start;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EpgItem)) {
            return false;
        } else {
            EpgItem that = (EpgItem) other;
            if (!l3.j_2.a(this.title, that.title)) {
                return false;
            } else if (this.start != that.start) {
                return false;
            } else {
                return this.end == that.end;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds title, then start, then end, matching the three fields equals compares so equal
        // objects hash equally.
        return Long.hashCode(end) + f.b_2.d(start, title.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "EpgItem(title=" + this.title + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
