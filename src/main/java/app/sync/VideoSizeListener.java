/*
 * Layout listener of the ExoPlayer's TextureView: whenever the view's size changes, the video
 * (whose width and height are elements 0 and 1 of videoSize) is fitted again through
 * VideoTransforms.applyAspect. kind only tells the callers apart.
 */
package app.sync;

import android.view.TextureView;
import android.view.View;

public final class VideoSizeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final int[] videoSize;

    public VideoSizeListener(int kind, int[] videoSize) {
        this.kind = kind;
        this.videoSize = videoSize;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            VideoTransforms.applyAspect((TextureView) view, this.videoSize[0], this.videoSize[1]);
        }
    }
}
