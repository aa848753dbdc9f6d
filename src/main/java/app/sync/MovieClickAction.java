/*
 * Click of a film tile of the browse screen: opens the film's details (its screen shows the
 * poster, the plot and the play button). code tells the tile kinds apart; 0 is the row tile.
 */
package app.sync;

public final class MovieClickAction implements k3.a_2 {
    public final IptvViewModel viewModel;
    public final Channel movie;
    public final int code;

    public MovieClickAction(IptvViewModel viewModel, Channel movie, int code) {
        this.viewModel = viewModel;
        this.movie = movie;
        this.code = code;
    }

    @Override
    public final Object b() {
        Channel movie = this.movie;
        this.viewModel.openDetails("vod", movie.getId(), movie.getName(), movie.getIcon());
        return Y2.n_2.a;
    }
}
