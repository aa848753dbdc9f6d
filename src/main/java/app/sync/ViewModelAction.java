/*
 * A view-model action as a Function0, chosen by a code. The app root (ProfileScreenContent) uses
 * codes 16 to 23: 16 logs in from the activation screen (a protected line waits for it; the
 * lists load only once the line is active), 17 closes the "Who's watching?" picker (Back),
 * 18 leaves the picker for the profile dialog ("Manage profiles"), 19 and 20 close the expiry
 * notice (Back, its button), 21 closes the profile dialog and its form, and 22 acknowledges the
 * crash message; 23 closes the profile form inside the dialog. The home router uses 6 (Back while
 * something plays) and 8 (the player overlay's close) to stop the playback; 7, 12 and 13 (the
 * favourites bubble of the series, live and films browsers) to open the favourites screen; and 9,
 * 10 and 11 to close the popup, startup and welcome promos. The codes of the live screen (4 and 5)
 * belong to it and are not here yet: an unknown code throws.
 */
package app.sync;

public final class ViewModelAction implements k3.a_2 {
    public final IptvViewModel viewModel;
    public final int code;

    public ViewModelAction(IptvViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object b() {
        IptvViewModel vm = this.viewModel;
        switch (this.code) {
            case 6:
            case 8:
                vm.stopPlayback();
                break;
            case 7:
            case 12:
            case 13:
                vm.navigateTo(10);
                break;
            case 9:
                vm.popupAd.setValue(null);
                break;
            case 10:
                vm.startupAd.setValue(null);
                break;
            case 11:
                vm.welcomeAd.setValue(null);
                break;
            case 16: {
                vm.setLoggedIn(true);
                Subscription line = vm.getSubscription();
                if (line != null && "active".equals(line.status)) {
                    vm.startLoading();
                }
                break;
            }
            case 17:
                vm.profilePickerVisible.setValue(Boolean.FALSE);
                break;
            case 18:
                vm.profilePickerVisible.setValue(Boolean.FALSE);
                vm.profileDialogVisible.setValue(Boolean.TRUE);
                break;
            case 19:
            case 20:
                vm.expiryNoticeVisible.setValue(Boolean.FALSE);
                break;
            case 21:
                vm.profileFormOpen.setValue(Boolean.FALSE);
                vm.profileDialogVisible.setValue(Boolean.FALSE);
                break;
            case 22:
                vm.setLastCrashMessage(null);
                break;
            case 23:
                vm.profileFormOpen.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("ViewModelAction code " + this.code);
        }
        return Y2.n_2.a;
    }
}
