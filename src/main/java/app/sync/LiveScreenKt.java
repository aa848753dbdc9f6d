/*
 * The live guide that the home router shows inside a category of tab 1, drawn by ChannelGuide.kt's
 * ChannelGuideScreen for that category's tile; onListVisibleChange hears whether its lists show.
 */
package app.sync;

public abstract class LiveScreenKt {
    public static final void liveScreen(IptvViewModel viewModel, Palette navigator, PrimeTile category,
            k3.c_2 onListVisibleChange, J.q_2 composer, int changed) {
        ChannelGuideKt.ChannelGuideScreen(viewModel, navigator, category, onListVisibleChange, composer, changed);
    }
}
