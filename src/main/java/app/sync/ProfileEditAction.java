/*
 * A no-argument action whose caseIndex decides what to do with key on the view model. The cases
 * toggle its hash code in favoriteIds, toggle it in the hidden set and save that set, select it
 * as the profile, delete it as a profile, or open it as an item and navigate. Changes go through
 * the view model's state holders, and the hidden and profile sets are also written to prefs.
 */
package app.sync;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ProfileEditAction implements k3.a_2 {
    public final int caseIndex;
    public final IptvViewModel $vm;
    public final String $key;

    public ProfileEditAction(IptvViewModel iptvViewModel, String key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$vm = iptvViewModel;
        this.$key = key;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                {
                    // Toggle the key's hash code in the set.
                    IptvViewModel vm = this.$vm;
                    // Only this case guards against a null vm. Because it stores key.hashCode(),
                    // two keys with equal hash codes share one entry.
                    if (vm != null) {
                        int hashCode = this.$key.hashCode();
                        J.k0_2 toggled = vm.favoriteIds;
                        // contains decides the branch: a hash already present goes through m0 and
                        // an absent one through n0, and the result becomes the new value.
                        toggled.setValue(((Set) toggled.getValue()).contains(Integer.valueOf(hashCode))
                                ? Z2.D_2.m0((Set) toggled.getValue(), Integer.valueOf(hashCode))
                                : Z2.D_2.n0((Set) toggled.getValue(), Integer.valueOf(hashCode)));
                    }
                    return Y2.n_2.a;
                }
            case 1:
                {
                    // Toggle the key's hidden state and persist it.
                    IptvViewModel vm = this.$vm;
                    String key = this.$key;
                    LinkedHashSet set = vm.getHidden().contains(key) ? Z2.D_2.m0(vm.getHidden(), key) : Z2.D_2.n0(vm.getHidden(), key);
                    vm.hiddenState.setValue(set);
                    // The hidden set is saved under scopedKey("hidden") after the state update,
                    // unlike the profile list, which uses the fixed key "profiles". apply() writes
                    // to prefs without waiting.
                    vm.prefs.edit().putStringSet(vm.scopedKey("hidden"), vm.getHidden()).apply();
                    return Y2.n_2.a;
                }
            case 2:
                {
                    this.$vm.selectProfile(this.$key);
                    return Y2.n_2.a;
                }
            case 3:
                {
                    // Delete a profile other than "Main", falling back to "Main" if it was selected.
                    String profile = this.$key;
                    IptvViewModel vm = this.$vm;
                    // Main can never be deleted, and a name not in the list makes this case do
                    // nothing.
                    if (!profile.equals("Main") && vm.getProfiles().contains(profile)) {
                        ArrayList list = Z2.l_2.a1(vm.getProfiles(), profile);
                        vm.profilesState.setValue(list);
                        vm.prefs.edit().putStringSet("profiles", Z2.l_2.l1(vm.getProfiles())).apply();
                        // This check runs after the list is updated; if the deleted profile was
                        // current, selection falls back to Main, which this case never removes.
                        if (l3.j_2.a((String) vm.currentProfileState.getValue(), profile)) {
                            vm.selectProfile("Main");
                        }
                    }
                    return Y2.n_2.a;
                }
            default:
                {
                    // Any caseIndex above 3 lands here: openItem runs for key before navigateTo(10).
                    IptvViewModel vm = this.$vm;
                    vm.openItem(this.$key);
                    vm.navigateTo(10);
                    return Y2.n_2.a;
                }
        }
    }
}
