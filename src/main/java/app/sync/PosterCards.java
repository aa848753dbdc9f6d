/*
 * SearchScreens under the name the result cards (ChannelCard3) call it: showPosterCard with the
 * modifier and composer under their other names, which are the same objects (every modifier is a
 * V.o_2, the one composer a J.q_2).
 */
package app.sync;

public abstract class PosterCards extends SearchScreens {
    public static void showPosterCard(IptvViewModel vm, String name, String img, boolean vertical, ui.Modifier modifier, runtime.Composer composer, int changed) {
        SearchScreens.showPosterCard(vm, name, img, vertical, (V.o_2) modifier, (J.q_2) composer, changed);
    }
}
