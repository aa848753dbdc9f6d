/*
 * Keeps a video's aspect ratio in a TextureView: the view stretches its frames to its own size, so
 * the frames are scaled back about the centre until the video fits inside with bars on two sides.
 */
package app.sync;

import android.graphics.Matrix;
import android.view.TextureView;

public final class VideoTransforms {
    private VideoTransforms() {
    }

    // Without a laid-out view or a known video size, the transform is left as it is.
    public static void applyAspect(TextureView view, int videoWidth, int videoHeight) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return;
        }
        float viewRatio = width / (float) height;
        float videoRatio = videoWidth / (float) videoHeight;
        float scaleX = 1f;
        float scaleY = 1f;
        // A wider video keeps the full width and loses height; a narrower one the reverse.
        if (videoRatio > viewRatio) {
            scaleY = viewRatio / videoRatio;
        } else {
            scaleX = videoRatio / viewRatio;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, width / 2f, height / 2f);
        view.setTransform(matrix);
    }
}
