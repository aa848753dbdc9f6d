/*
 * The notifications over every screen of the home router (HomeScreens.Notifications): an update
 * being available, and an error of the lists for a few seconds.
 */
package app.sync;

public abstract class NotificationsKt {
    public static final void notifications(IptvViewModel viewModel, J.q_2 composer, int changed) {
        HomeScreens.Notifications(viewModel, composer, changed);
    }
}
