/*
 * The online subtitle chosen for the title that plays: selected (the OnlineSubtitle, or null), the
 * key of the title it belongs to ("title|season|episode") and the sync offset in milliseconds.
 * nowPlaying gives the title, season and episode of a stream request (ContentUtils.parseItem) and
 * languageName a language's name, as ContentUtils does.
 */
package app.ui;

public abstract class OnlineSubtitles extends app.sync.ContentUtils {
    public static volatile String selectionKey = "";
    public static final J.k0_2 selected = J.d_2.P(null, J.W_2.p);
    public static final J.k0_2 syncOffset = J.d_2.P(Long.valueOf(0L), J.W_2.p);

    public static app.sync.SubtitleQuery nowPlaying(app.sync.StreamRequest request) {
        return parseItem(request);
    }
}
