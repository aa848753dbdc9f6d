/*
 * Builds a player view for a given Android Context and binds it to the stored ExoPlayer. Whether
 * the controller is used comes from the constructor, and the subtitle button is always shown.
 */
package app.sync;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements k3.c_2 {
    public final ExoPlayer player;
    public final boolean useController;
    public final boolean focusable;

    public PlayerViewFactory(ExoPlayer exoPlayer, boolean useController, boolean focusable) {
        this.player = exoPlayer;
        this.useController = useController;
        this.focusable = focusable;
    }

    @Override
    public final Object a(Object context) {
        Context ctx = (Context) context;
        l3.j_2.e(ctx, "c");
        
        i2.G_2 playerView = new i2.G_2(ctx);
        playerView.setPlayer(player);
        playerView.setUseController(useController);
        playerView.setShowSubtitleButton(true);
        playerView.setShowBuffering(2); 
        playerView.setKeepContentOnPlayerReset(true);
        
        // If not focusable, disable focus so remote keys go to parent
        if (!focusable) {
            // All three settings are turned off together; blocking descendants as well keeps the
            // view's child controls from taking focus when the view itself cannot.
            playerView.setFocusable(false);
            playerView.setFocusableInTouchMode(false);
            playerView.setDescendantFocusability(393216); // FOCUS_BLOCK_DESCENDANTS
        }
        
        return playerView;
    }
}
