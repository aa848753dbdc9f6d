/*
 * Immutable record of one online subtitle search result, with equality and hash covering all four
 * fields.
 */
package app.sync;

public final class OnlineSubtitle {
    public final String fileId;
    public final String lang;
    public final String release;
    public final int downloads;

    /**
     * Arguments come in the order lang, fileId, release, downloads, which differs from the order
     * the fields are declared in.
     */
    public OnlineSubtitle(String lang, String fileId, String release, int downloads) {
        this.lang = lang;
        this.fileId = fileId;
        this.release = release;
        this.downloads = downloads;
    }

    /** The file id and the language, under the names the subtitle panel reads (SubtitleResult). */
    public final String getId() {
        return fileId;
    }

    public final String getLanguage() {
        return lang;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineSubtitle)) {
            return false;
        }
        OnlineSubtitle subtitle = (OnlineSubtitle) obj;
        // The strings are compared through Checks.valuesEqual, and downloads is compared last with
        // ==.
        if (!checks.Checks.valuesEqual(this.lang, subtitle.lang)) {
            return false;
        }
        if (!checks.Checks.valuesEqual(this.fileId, subtitle.fileId)) {
            return false;
        }
        if (!checks.Checks.valuesEqual(this.release, subtitle.release)) {
            return false;
        }
        return this.downloads == subtitle.downloads;
    }

    @Override
    public final int hashCode() {
        // Folds lang, fileId and release with factor 31 and then adds the downloads hash;
        // lang.hashCode() is called directly, so lang must not be null here.
        return Integer.hashCode(this.downloads) + hashing.TextUtilsKt.hashField(hashing.TextUtilsKt.hashField(this.lang.hashCode() * 31, 31, this.fileId), 31, this.release);
    }

    @Override
    public final String toString() {
        return "OnlineSub(lang=" + this.lang + ", fileId=" + this.fileId + ", release=" + this.release + ", downloads=" + this.downloads + ")";
    }
}
