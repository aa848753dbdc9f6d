/*
 * Relays Media3 player events into state owned by the caller. The first rendered frame sets
 * firstFrameRendered to true. Each video size change writes a display size into videoSize and
 * bumps sizeChangeCount. Any playback error calls onError.
 */
package app.sync;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

public final class PlayerListener implements Player.Listener {
    public final J.c0_2 firstFrameRendered;
    /**
     * Needs at least two slots: index 0 receives the display width and index 1 the height.
     */
    public final int[] videoSize;
    public final J.h0_2 sizeChangeCount;
    public final k3.a_2 onError;

    public PlayerListener(J.c0_2 mutableState, int[] sizeArray, J.h0_2 counter, k3.a_2 function0) {
        this.firstFrameRendered = mutableState;
        this.videoSize = sizeArray;
        this.sizeChangeCount = counter;
        this.onError = function0;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        l3.j_2.e(error, "error");
        onError.b();
    }

    @Override
    public final void onRenderedFirstFrame() {
        firstFrameRendered.setValue(Boolean.TRUE);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize size) {
        l3.j_2.e(size, "videoSize");
        // The width is scaled by pixelWidthHeightRatio and truncated, for example 720 at ratio
        // 1.333 gives 959.76 and is stored as 959.
        int displayWidth = (int) (size.width * size.pixelWidthHeightRatio);
        this.videoSize[0] = displayWidth;
        this.videoSize[1] = size.height;
        sizeChangeCount.i(sizeChangeCount.h() + 1);
    }
}
