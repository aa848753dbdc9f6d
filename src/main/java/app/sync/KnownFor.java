/*
 * A title a person is known for, from the metadata API's combined credits: its title, original
 * title, poster URL, year, and whether it is a film (else a series).
 */
package app.sync;

public final class KnownFor {
    public final String title;
    public final String originalTitle;
    public final String posterUrl;
    public final String year;
    public final boolean isMovie;

    public KnownFor(String title, String originalTitle, String posterUrl, String year, boolean isMovie) {
        this.title = title;
        this.originalTitle = originalTitle;
        this.posterUrl = posterUrl;
        this.year = year;
        this.isMovie = isMovie;
    }

    @Override
    public String toString() {
        return "KnownFor(title=" + title + ", year=" + year + ", isMovie=" + isMovie + ")";
    }
}
