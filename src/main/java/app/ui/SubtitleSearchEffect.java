/*
 * LaunchedEffect body of the online subtitle panel: searches the subtitles of the title that plays
 * (see SubtitleEffectsKt.searchSubtitles).
 */
package app.ui;

public final class SubtitleSearchEffect extends app.sync.OneStepEffect {
    public final app.sync.SubtitleQuery nowPlaying;
    public final J.c0_2 results;
    public final J.c0_2 message;

    public SubtitleSearchEffect(app.sync.SubtitleQuery nowPlaying, J.c0_2 results, J.c0_2 message, c3.d_2 completion) {
        super(completion);
        this.nowPlaying = nowPlaying;
        this.results = results;
        this.message = message;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object value) {
        return new SubtitleSearchEffect(nowPlaying, results, message, completion);
    }

    @Override
    protected final Object body() {
        return SubtitleEffectsKt.searchSubtitles(nowPlaying, results, message, this);
    }
}
