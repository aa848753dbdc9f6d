/*
 * The series screen's file class; EpisodeListLoader reads its version only, for the class's
 * initialisation.
 */
package app;

public final class SeriesScreen {
    public static int version;

    private SeriesScreen() {
    }
}
