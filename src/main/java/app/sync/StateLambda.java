/* StateCallback under the name a media card (app.MediaCardContent) builds its image error handler by. */
package app.sync;

public final class StateLambda extends StateCallback {
    public StateLambda(J.c0_2 state, int kind) {
        super(state, kind);
    }
}
