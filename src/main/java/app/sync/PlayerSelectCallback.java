/*
 * The player overlay's queue pick (kind 1, the only one the router builds): plays the picked
 * entry of the queue, a title and its URL. An entry that is an episode of the series playing
 * (the queue EpisodeListLoader publishes) is played as that episode (PlayerUi.playEpisode).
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
        Playlist playlist = this.viewModel.getCurrentPlaylist();
        Object series = this.viewModel.selectedSeries.getValue();
        if (playlist != null && series instanceof Series) {
            for (Object season : this.viewModel.getEpisodesBySeason().values()) {
                for (Object episode : (java.util.List) season) {
                    if (XtreamApiKt.buildSeriesUrl(playlist, (Episode) episode).equals(url)) {
                        PlayerUi.playEpisode(this.viewModel, (Episode) episode, (Series) series);
                        return Y2.n_2.a;
                    }
                }
            }
        }
        this.viewModel.setPlayingTitle((String) title);
        this.viewModel.setPlaybackUrl((String) url);
        return Y2.n_2.a;
    }
}
