/*
 * The sports screen that the home router shows for a sport tile, a sport category and the sports
 * provider: the matches, drawn by MatchUiKt.MatchesContent.
 */
package app.sync;

public abstract class SportsScreenKt {
    public static final void sportsScreen(IptvViewModel viewModel, Palette navigator, J.q_2 composer, int changed) {
        MatchUiKt.MatchesContent(viewModel, navigator, composer, changed);
    }
}
