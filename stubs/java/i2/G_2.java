/*
 * Stand-in for androidx.media3.ui.PlayerView under its obfuscated name: the view that shows a
 * player's video with its subtitles (a SubtitleView child) and controls. Nothing is drawn; it
 * keeps its player (it gives the player its video output), its settings and its resize mode.
 */
package i2;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.media3.common.e0_2;
import androidx.media3.ui.SubtitleView;

public class G_2 extends FrameLayout {
    public static final int SHOW_BUFFERING_NEVER = 0;
    public static final int SHOW_BUFFERING_WHEN_PLAYING = 1;
    public static final int SHOW_BUFFERING_ALWAYS = 2;

    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FIXED_WIDTH = 1;
    public static final int RESIZE_MODE_FIXED_HEIGHT = 2;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;

    private final SurfaceView surfaceView;
    private final SubtitleView subtitleView;
    private e0_2 player;
    private boolean useController = true;
    private boolean showSubtitleButton;
    private int showBuffering = SHOW_BUFFERING_NEVER;
    private boolean keepContentOnPlayerReset;
    private int resizeMode = RESIZE_MODE_FIT;

    public G_2(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        subtitleView = new SubtitleView(context);
        addView(surfaceView);
        addView(subtitleView);
    }

    public e0_2 getPlayer() {
        return player;
    }

    public void setPlayer(e0_2 player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.clearVideoSurfaceView(surfaceView);
        }
        this.player = player;
        if (player != null) {
            player.setVideoSurfaceView(surfaceView);
        }
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setShowSubtitleButton(boolean showSubtitleButton) {
        this.showSubtitleButton = showSubtitleButton;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public void setKeepContentOnPlayerReset(boolean keepContentOnPlayerReset) {
        this.keepContentOnPlayerReset = keepContentOnPlayerReset;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }
}
