/*
 * A view-model action as a Function0, chosen by a code. The app root (ProfileScreenContent) uses
 * codes 16 to 23: 16 logs in from the activation screen (a protected line waits for it; the
 * lists load only once the line is active), 17 closes the "Who's watching?" picker (Back),
 * 18 leaves the picker for the profile dialog ("Manage profiles"), 19 and 20 close the expiry
 * notice (Back, its button), 21 closes the profile dialog and its form, and 22 acknowledges the
 * crash message; 23 closes the profile form inside the dialog. The codes of the other screens (4
 * and 5 on the live screen, 6 to 13 on the home screen) belong to those screens and are not here
 * yet: an unknown code throws.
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
