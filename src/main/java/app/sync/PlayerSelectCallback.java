/*
 * The player overlay's queue pick (kind 1, the only one the router builds): plays the picked
 * entry of the queue, a title and its URL.
 */
package app.sync;

public final class PlayerSelectCallback implements k3.e {
    public final int kind;
    public final IptvViewModel viewModel;

    public PlayerSelectCallback(int kind, IptvViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object title, Object url) {
        this.viewModel.setPlayingTitle((String) title);
        this.viewModel.setPlaybackUrl((String) url);
        return Y2.n_2.a;
    }
}
