/*
 * Runs one of four actions on a state value held alongside the view model, chosen by action.
 */
package app.sync;

import java.util.Map;

public final class StateAction implements k3.a_2 {
    public final int action;
    public final IptvViewModel viewModel;
    public final J.c0_2 state;

    public StateAction(IptvViewModel viewModel, J.c0_2 state, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // k3.a_2
    public final Object b() {
        int i = this.action;
        Y2.n_2 unit = Y2.n_2.a;
        J.c0_2 state = this.state;
        IptvViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                // The value passes through t3.k_2.n0 before a new ApplyCodeJob is handed to
                // u3.z_2.t with androidx.lifecycle.L_2.j(viewModel).
                String code = t3.k_2.n0((String) state.getValue()).toString();
                viewModel.getClass();
                l3.j_2.e(code, "code");
                u3.z_2.t(androidx.lifecycle.L_2.j(viewModel), null, null, new ApplyCodeJob(viewModel, null, code), 3);
                return unit;
            }
            case 1: {
                int marker = ItemActions.marker;
                String kind = (String) state.getValue();
                viewModel.getClass();
                l3.j_2.e(kind, "kind");
                // Writes Z2.u_2.k into customOrders for the kind and removes its stored
                // preference. For example, kind "live" removes scopedKey("order_live").
                J.k0_2 orders = viewModel.customOrders;
                orders.setValue(Z2.A_2.Y((Map) orders.getValue(), new Y2.g(kind, Z2.u_2.k)));
                viewModel.prefs.edit().remove(viewModel.scopedKey("order_".concat(kind))).apply();
                return unit;
            }
            case 2: {
                int marker = ItemActions.marker;
                viewModel.submitInput((String) state.getValue());
                // The state is reset to "" only after submitInput has received its value.
                state.setValue("");
                return unit;
            }
            default:
                // With an empty back stack, onExit runs if it is set and state is left alone;
                // otherwise state becomes null.
                if (viewModel.getBackStack().isEmpty()) {
                    k3.a_2 onExit = viewModel.onExit;
                    if (onExit != null) {
                        onExit.b();
                    }
                } else {
                    state.setValue(null);
                }
                return unit;
        }
    }
}
