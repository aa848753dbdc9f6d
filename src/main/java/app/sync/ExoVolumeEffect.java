/*
 * A coroutine block that applies a fixed volume to an ExoPlayer when launched. Each invoke copies
 * the player and volume into a new instance bound to the continuation and runs the body at once.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;
import core.Done;
import coroutines.Continuation;
import functions.Function2;
import scope.CoroutineScope;
import suspending.SuspendBlockImpl;

public final class ExoVolumeEffect extends SuspendBlockImpl implements Function2 {
    public final ExoPlayer $player;
    public final float $volume;

    public ExoVolumeEffect(ExoPlayer exoPlayer, float f, Continuation $completion) {
        super(2, $completion);
        this.$player = exoPlayer;
        this.$volume = f;
    }

    @Override
    public final Object invoke(Object $this$invoke, Object p1) {
        CoroutineScope scope = (CoroutineScope) $this$invoke;
        // The body never suspends, so invoke returns Done straight after the volume is set.
        ExoVolumeEffect effect = (ExoVolumeEffect) create((Continuation) p1, scope);
        Done unit = Done.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation $completion, Object $this$create) {
        return new ExoVolumeEffect(this.$player, this.$volume, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        android.support.v4.media.session.b_2.T($result);
        // ExoPlayer gets the float as is, while VlcVolumeEffect multiplies it by 100.
        this.$player.setVolume(this.$volume);
        return Done.INSTANCE;
    }
}
