/*
 * The home router's name for ChannelSelectionAction, which does the job: the pick of a section on
 * the category screen (kind 0) or of a catalogue tile on the home menu (kind 1), written into the
 * same five state holders in the same order. This only hands the pick on to it.
 */
package app.sync;

public final class SelectCallback implements k3.c_2 {
    public final ChannelSelectionAction action;

    public SelectCallback(IptvViewModel viewModel, J.c0_2 a, J.c0_2 b, J.c0_2 c, J.c0_2 d, J.c0_2 e, int kind) {
        this.action = new ChannelSelectionAction(viewModel, (runtime.StateCell) a, (runtime.StateCell) b, (runtime.StateCell) c,
                (runtime.StateCell) d, (runtime.StateCell) e, kind);
    }

    /** The tab of a kind of list: 1 live, 5 films, 6 series. */
    public static int tabOf(String kind) {
        if ("vod".equals(kind) || "movies".equals(kind) || "movie".equals(kind)) {
            return 5;
        }
        return "series".equals(kind) ? 6 : 1;
    }

    @Override
    public final Object a(Object value) {
        return this.action.invoke(value);
    }
}
