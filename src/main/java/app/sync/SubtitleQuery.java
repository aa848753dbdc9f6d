/*
 * Immutable description of a subtitle lookup, made up of name, year, kind, season, episode and
 * hint. Two queries with the same six values are equal, and hashCode draws on the same six fields.
 */
package app.sync;

public final class SubtitleQuery {
    public final int episode;
    public final String hint;
    public final String kind;
    public final String name;
    public final int season;
    public final int year;

    /**
     * The argument order differs from the field order: the three ints come first as year, season,
     * episode, then name, kind and hint. Callers must not pass season where year is expected.
     */
    public SubtitleQuery(int year, int season, int episode, String name, String kind, String hint) {
        l3.j_2.e(hint, "hint");
        this.name = name;
        this.year = year;
        this.kind = kind;
        this.season = season;
        this.episode = episode;
        this.hint = hint;
    }

    /** The title, under the name the subtitle panel reads (NowPlaying.title). */
    public final String getTitle() {
        return name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleQuery)) {
            return false;
        }
        SubtitleQuery subtitleQuery = (SubtitleQuery) obj;
        // Strings are compared with the helper and ints with ==, checked in the same field order
        // as toString prints them.
        return l3.j_2.a(this.name, subtitleQuery.name) && this.year == subtitleQuery.year && l3.j_2.a(this.kind, subtitleQuery.kind) && this.season == subtitleQuery.season && this.episode == subtitleQuery.episode && l3.j_2.a(this.hint, subtitleQuery.hint);
    }

    public final int hashCode() {
        // Feeds the fields in the order name, year, kind, season, episode, hint through helper
        // calls with 31 as the factor at each step, with hint's hash added last.
        return this.hint.hashCode() + o.i_2.a(this.episode, o.i_2.a(this.season, A.p_2.b(o.i_2.a(this.year, this.name.hashCode() * 31, 31), 31, this.kind), 31), 31);
    }

    public final String toString() {
        return "SubQuery(name=" + this.name + ", year=" + this.year + ", kind=" + this.kind + ", season=" + this.season + ", episode=" + this.episode + ", hint=" + this.hint + ")";
    }
}
