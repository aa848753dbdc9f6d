/*
 * Loads content that matches the letter held in commandState: "v" calls loadVod and "s" calls
 * loadSeries on the view model, and any other value does nothing. j creates a fresh copy through n
 * and runs r once with Y2.n_2.a.
 */
package app.sync;

import android.support.v4.media.session.b_2;

public final class PlaybackControlHandler extends e3.i_2 implements k3.e {
    public final IptvViewModel viewModel;
    public final J.c0_2 commandState;

    public PlaybackControlHandler(J.c0_2 commandState, IptvViewModel viewModel, c3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.commandState = commandState;
    }

    @Override
    public final Object j(Object coroutineScope, Object completion) {
        PlaybackControlHandler handler = (PlaybackControlHandler)this
                .n((c3.d_2)completion, (u3.x_2)coroutineScope);
        
        Y2.n_2 done = Y2.n_2.a;
        handler.r(done);
        return done;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object coroutineScope) {
        IptvViewModel viewModel = this.viewModel;
        return new PlaybackControlHandler(this.commandState, viewModel, completion);
    }

    @Override
    public final Object r(Object result) {
        b_2.T(result);
        int defaultIndex = MediaScreens.defaultIndex;
        J.Y0_2 commandState = this.commandState;
        // The state is read again for the second check, so each test sees the value at its own
        // read. Only one of the two tests can match any single value.
        boolean isVideoCommand = l3.j_2.a((String)commandState.getValue(), "v");
        IptvViewModel viewModel = this.viewModel;
        if (isVideoCommand) {
            viewModel.loadVod();
        }
        
        if (l3.j_2.a((String)commandState.getValue(), "s")) {
            viewModel.loadSeries();
        }
        return Y2.n_2.a;
    }
}
