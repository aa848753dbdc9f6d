/*
 * The details of one film or series from the metadata API: title, plot, rating (0 to 10), year,
 * poster and backdrop URLs, the genres, the leading cast and the director as display texts, the
 * cast as CastMember entries and the runtime in minutes. The masked constructor and copy follow
 * Kotlin's defaults convention: bit i of the mask stands for field i in the order above (title 0
 * … runtime 10); a set bit gives the default (empty text, empty cast, 0) in the constructor, and
 * the base record's value in copy.
 */
package app.sync;

import java.util.Collections;
import java.util.List;

public final class DetailsData {
    public final String title;
    public final String plot;
    public final double rating;
    public final String year;
    public final String poster;
    public final String backdrop;
    public final String genreText;
    public final String castText;
    public final String director;
    public final List<CastMember> cast;
    public final int runtime;

    public DetailsData(String title, String plot, double rating, String year, String poster, String backdrop, String genreText, String castText, String director, List<CastMember> cast, int runtime) {
        this.title = title;
        this.plot = plot;
        this.rating = rating;
        this.year = year;
        this.poster = poster;
        this.backdrop = backdrop;
        this.genreText = genreText;
        this.castText = castText;
        this.director = director;
        this.cast = cast;
        this.runtime = runtime;
    }

    /** The first nine fields with the defaults mask; cast and runtime always take their defaults. */
    public DetailsData(String title, String plot, double rating, String year, String poster, String backdrop, String genreText, String castText, String director, int mask) {
        this(pick(mask, 0, title, ""), pick(mask, 1, plot, ""), (mask & 4) != 0 ? 0.0 : rating, pick(mask, 3, year, ""),
                pick(mask, 4, poster, ""), pick(mask, 5, backdrop, ""), pick(mask, 6, genreText, ""), pick(mask, 7, castText, ""),
                pick(mask, 8, director, ""), Collections.emptyList(), 0);
    }

    /** Plot, poster and backdrop under the names the featured card reads; a blank image is none (null). */
    public String getOverview() {
        return plot;
    }

    public String getPosterUrl() {
        return poster == null || poster.isEmpty() ? null : poster;
    }

    public String getBackdropUrl() {
        return backdrop == null || backdrop.isEmpty() ? null : backdrop;
    }

    /** A copy of base with the given values, except where the mask keeps base's own. */
    public static DetailsData copy(DetailsData base, String plot, String year, String poster, String genreText, String castText, String director, List<CastMember> cast, int runtime, int mask) {
        return new DetailsData(base.title, pick(mask, 1, plot, base.plot), base.rating, pick(mask, 3, year, base.year),
                pick(mask, 4, poster, base.poster), base.backdrop, pick(mask, 6, genreText, base.genreText),
                pick(mask, 7, castText, base.castText), pick(mask, 8, director, base.director),
                (mask & (1 << 9)) != 0 ? base.cast : cast, (mask & (1 << 10)) != 0 ? base.runtime : runtime);
    }

    private static <T> T pick(int mask, int bit, T given, T fallback) {
        return (mask & (1 << bit)) != 0 ? fallback : given;
    }

    @Override
    public String toString() {
        return "DetailsData(title=" + title + ", year=" + year + ", rating=" + rating + ", poster=" + poster + ", runtime=" + runtime + ")";
    }
}
