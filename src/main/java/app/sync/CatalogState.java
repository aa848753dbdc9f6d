/*
 * How far the catalogue has loaded: the number of live channels, films and series, and whether
 * loading has finished. The view model makes a new one whenever one of these changes, so the home
 * screen can key its effects on it.
 */
package app.sync;

public final class CatalogState {
    public final int liveCount;
    public final int movieCount;
    public final int seriesCount;
    public final boolean loaded;

    public CatalogState(int liveCount, int movieCount, int seriesCount, boolean loaded) {
        this.liveCount = liveCount;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
        this.loaded = loaded;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CatalogState)) {
            return false;
        }
        CatalogState that = (CatalogState) other;
        return liveCount == that.liveCount && movieCount == that.movieCount && seriesCount == that.seriesCount && loaded == that.loaded;
    }

    @Override
    public int hashCode() {
        return ((liveCount * 31 + movieCount) * 31 + seriesCount) * 31 + (loaded ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CatalogState(live=" + liveCount + ", movies=" + movieCount + ", series=" + seriesCount + ", loaded=" + loaded + ")";
    }
}
