/*
 * Immutable value describing one episode by id, title, season, episode number and file extension.
 * withId copies an episode under a new id and keeps the other four fields. equals and hashCode
 * both use all five fields, so two episodes that differ only in id are not equal.
 */
package app.sync;

public final class Episode {
    public final String id;
    public final String title;
    public final int season;
    public final int number;
    public final String extension;

    public Episode(int season, int number, String id, String title, String ext) {
        super();
        this.id = id;
        this.title = title;
        this.season = season;
        this.number = number;
        this.extension = ext;
    }

    /**
     * Only newId, title and extension are checked. The checks run on the source episode's values
     * before the copy is built, so a null title or extension on the source is caught here.
     */
    public static Episode withId(Episode episode, String newId) {
        Episode episode2;
        String title = episode.title;
        int season = episode.season;
        int number = episode.number;
        String extension = episode.extension;
        l3.j_2.e(newId, "id");
        l3.j_2.e(title, "title");
        l3.j_2.e(extension, "ext");
        episode2 = new Episode(season, number, newId, title, extension);
        return episode2;
    }

    // Equality comparison
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Episode)) return false;
        Episode that = (Episode) other;
        if (!l3.j_2.a(this.id, that.id)) return false;
        if (!l3.j_2.a(this.title, that.title)) return false;
        if (this.season != that.season) return false;
        if (this.number != that.number) return false;
        return l3.j_2.a(this.extension, that.extension);
    }

    // Hash code computation
    @Override
    public int hashCode() {
        // Folds id, title, season, number and extension in the same order equals checks them,
        // keeping equal episodes' hashes equal.
        int result = A.p_2.b(this.id.hashCode() * 31, 31, this.title);
        result = o.i_2.a(this.season, result, 31);
        result = o.i_2.a(this.number, result, 31);
        return this.extension.hashCode() + result;
    }

    @Override
    public String toString() {
        return A.p_2.l(new StringBuilder("Episode(id=").append(id).append(", title=").append(title).append(", season=")
                .append(season).append(", number=").append(number).append(", ext="), extension, ")");
    }
}
