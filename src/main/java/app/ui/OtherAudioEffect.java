/*
 * LaunchedEffect body of the other-audio panel: looks up the other copies of the title that plays
 * (VersionListCoroutine.versionList) into copies.
 */
package app.ui;

public final class OtherAudioEffect extends app.sync.OneStepEffect {
    public final app.sync.SubtitleQuery nowPlaying;
    public final app.sync.StreamRequest playing;
    public final J.c0_2 copies;

    public OtherAudioEffect(app.sync.SubtitleQuery nowPlaying, app.sync.StreamRequest playing, J.c0_2 copies, c3.d_2 completion) {
        super(completion);
        this.nowPlaying = nowPlaying;
        this.playing = playing;
        this.copies = copies;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object value) {
        return new OtherAudioEffect(nowPlaying, playing, copies, completion);
    }

    @Override
    protected final Object body() {
        return app.sync.VersionListCoroutineKt.versionList(nowPlaying, playing, copies, this);
    }
}
