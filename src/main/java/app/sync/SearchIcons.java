/*
 * Holds one shared composable wrapper around the SEARCH_FIELD body, created once with the false
 * flag.
 */
package app.sync;

public abstract class SearchIcons {
    public static final R.a_2 SearchIconPainter = new R.a_2(-1968937622, SearchScreenLambdas.SEARCH_FIELD, false);
}
