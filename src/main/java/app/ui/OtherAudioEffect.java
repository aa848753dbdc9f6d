/*
 * LaunchedEffect body of the other-audio panel: looks up the other copies of the title that plays
 * (VersionListCoroutine.versionList) into copies.
 */
package app.ui;

public final class OtherAudioEffect extends EffectBody {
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
    protected EffectBody copy(c3.d_2 completion) {
        return new OtherAudioEffect(nowPlaying, playing, copies, completion);
    }

    @Override
    protected Object run(kotlin.coroutines.Continuation continuation) {
        return app.sync.VersionListCoroutineKt.versionList(nowPlaying, playing, copies, continuation);
    }
}
