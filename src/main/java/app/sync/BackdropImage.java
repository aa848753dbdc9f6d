/*
 * Content of the sport screen's backdrop crossfade (kind 0): the backdrop image of the given URL,
 * filling the screen. The context is the one the image loader works in.
 */
package app.sync;

import android.content.Context;

public final class BackdropImage implements k3.f_2 {
    public final int kind;
    public final Context context;

    public BackdropImage(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object i(Object url, Object composer, Object changed) {
        u2.r_2.c((String) url, null, androidx.compose.foundation.layout.c_2.c, null, s0.k_2.a, 0.0F, (J.q_2) composer, 1573296, 4024);
        return Y2.n_2.a;
    }
}
