/*
 * LaunchedEffect body of ChannelScreens.CategoryChannelList, keyed on the account: the list filters
 * the live channels by name and by category name, so the channels are loaded when they are not
 * there, not loading and not loaded yet, and the live categories are asked for (an
 * AccountChannelsEffect).
 */
package app.sync;

public final class ViewModelEffect extends AccountChannelsEffect {
    public ViewModelEffect(IptvViewModel viewModel, c3.d_2 continuation) {
        super(viewModel, continuation);
    }
}
