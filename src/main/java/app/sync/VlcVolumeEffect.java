/*
 * A coroutine block that applies a volume to a libVLC MediaPlayer. invoke builds a new instance
 * for the continuation and runs the body immediately, returning Done because the body never
 * suspends.
 */
package app.sync;

import core.Done;
import coroutines.Continuation;
import functions.Function2;
import org.videolan.libvlc.MediaPlayer;
import scope.CoroutineScope;
import suspending.SuspendBlockImpl;

public final class VlcVolumeEffect extends SuspendBlockImpl implements Function2 {
    public final MediaPlayer $player;
    public final float $volume;

    public VlcVolumeEffect(MediaPlayer mediaPlayer, float f, Continuation $completion) {
        super(2, $completion);
        this.$player = mediaPlayer;
        this.$volume = f;
    }

    @Override
    public final Object invoke(Object $this$invoke, Object p1) {
        CoroutineScope scope = (CoroutineScope) $this$invoke;
        VlcVolumeEffect effect = (VlcVolumeEffect) create((Continuation) p1, scope);
        Done unit = Done.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation $completion, Object $this$create) {
        return new VlcVolumeEffect(this.$player, this.$volume, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.T($result);
        // libVLC takes the volume as a percentage.
        int v0 = (int) (this.$volume * 100);
        this.$player.setVolume(v0);
        return Done.INSTANCE;
    }
}
