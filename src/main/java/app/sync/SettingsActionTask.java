/*
 * Buttons of the settings' category and profile cards (CategoryOrderContent): code 1 resets the
 * user's order of the categories of the kind in state ("l", "v" or "s"), in memory and in the
 * preferences (scopedKey("order_" + kind)); code 2 adds the profile whose name is typed in state
 * (the view model's submitText, as the name field's Done does) and empties the field.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsActionTask implements k3.a_2 {
    public final IptvViewModel viewModel;
    public final J.c0_2 state;
    public final int code;

    public SettingsActionTask(IptvViewModel viewModel, J.c0_2 state, int code) {
        this.viewModel = viewModel;
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object b() {
        IptvViewModel vm = this.viewModel;
        if (this.code == 1) {
            String kind = (String) this.state.getValue();
            Map orders = new LinkedHashMap((Map) vm.categoryOrders.getValue());
            orders.remove(kind);
            vm.categoryOrders.setValue(orders);
            vm.prefs.edit().remove(vm.scopedKey("order_" + kind)).apply();
            return Y2.n_2.a;
        }
        vm.submitText((String) this.state.getValue());
        this.state.setValue("");
        return Y2.n_2.a;
    }
}
