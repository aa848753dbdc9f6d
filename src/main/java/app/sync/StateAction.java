/*
 * Bundles the arguments for one of five composable calls and replays that call when invoked with a
 * composer and a changed value, with caseIndex choosing the target. The same four Object slots
 * carry different types in each case, so each branch casts them to what its target expects. A slot
 * holding the wrong type only shows up as a ClassCastException when j runs. Every branch passes
 * flags with its lowest bit set through J.d_2.d0 and returns Y2.n_2.a.
 *
 * As a Function0 (the constructor that takes a view model, a state and an action), it runs one of
 * four actions on a state value held alongside the view model, chosen by action. The constructor
 * that takes only a state and a kind is ValueSetter's form: b hands the write to a ValueSetter of
 * that kind.
 */
package app.sync;

import java.util.List;
import java.util.Map;

public final class StateAction implements k3.e, k3.a_2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object label;
    public final Object thirdArg;
    public final int flags;
    public final int action;
    public final IptvViewModel viewModel;
    public final J.c0_2 state;
    public ValueSetter setter;

    /**
     * Stores each argument in the field of the same name. caseIndex must be 0 to 3 to reach a
     * numbered branch; any other value falls through to the CategoryChips call.
     */
    public StateAction(Object label, Object firstArg, Object thirdArg, k3.a_2 secondArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.flags = flags;
        this.action = 0;
        this.viewModel = null;
        this.state = null;
    }

    public StateAction(String label, Object firstArg, k3.a_2 secondArg, Y2.c_2 thirdArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
        this.action = 0;
        this.viewModel = null;
        this.state = null;
    }

    /**
     * Fixes caseIndex at 4, which no numbered case matches, so j always ends in the CategoryChips
     * call with these arguments.
     */
    public StateAction(IptvViewModel firstArg, PrimeTile secondArg, String label, k3.c_2 thirdArg, int flags) {
        this.caseIndex = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.label = label;
        this.thirdArg = thirdArg;
        this.flags = flags;
        this.action = 0;
        this.viewModel = null;
        this.state = null;
    }

    public StateAction(IptvViewModel viewModel, J.c0_2 state, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.state = state;
        this.caseIndex = 0;
        this.firstArg = null;
        this.secondArg = null;
        this.label = null;
        this.thirdArg = null;
        this.flags = 0;
    }

    public StateAction(J.c0_2 state, int kind) {
        this(null, state, 0);
        this.setter = new ValueSetter((runtime.MutableStateHolder) state, kind);
    }

    @Override
    public final Object j(Object value, Object changed) {
        int updatedFlags;
        switch (this.caseIndex) {
            case 0:
                J.q_2 composer = (J.q_2) value;
                ((Integer) changed).intValue();
                updatedFlags = J.d_2.d0(this.flags | 1);
                m0.c_2.p((String) this.label, (V.o_2) this.firstArg, (k3.a_2) this.secondArg, (k3.a_2) this.thirdArg, composer, updatedFlags);
                return Y2.n_2.a;
            case 1:
                J.q_2 composerForPin = (J.q_2) value;
                ((Integer) changed).intValue();
                updatedFlags = J.d_2.d0(this.flags | 1);
                SettingsScreenKt.PinDialog((String) this.label, (String) this.firstArg, (k3.a_2) this.secondArg, (k3.c_2) this.thirdArg, composerForPin, updatedFlags);
                return Y2.n_2.a;
            case 2:
                J.q_2 composerForSources = (J.q_2) value;
                ((Integer) changed).getClass();
                updatedFlags = J.d_2.d0(this.flags | 1);
                // This branch passes thirdArg before secondArg, unlike the other branches.
                k3.e thirdArg = (k3.e) this.thirdArg;
                k3.a_2 secondArg = (k3.a_2) this.secondArg;
                PlayerUi.SourcePanel((String) this.label, (List) this.firstArg, thirdArg, secondArg, composerForSources, updatedFlags);
                return Y2.n_2.a;
            case 3:
                J.q_2 composerForPerson = (J.q_2) value;
                ((Integer) changed).intValue();
                updatedFlags = J.d_2.d0(this.flags | 1);
                // In this case label holds the IptvViewModel and thirdArg holds the CastMember.
                android.support.v4.media.session.b_2.f((IptvViewModel) this.label, (Palette) this.firstArg, (CastMember) this.thirdArg, (k3.a_2) this.secondArg, composerForPerson, updatedFlags);
                return Y2.n_2.a;
        }
        J.q_2 composerForChips = (J.q_2) value;
        ((Integer) changed).intValue();
        updatedFlags = J.d_2.d0(this.flags | 1);
        ChannelScreens.CategoryChips((IptvViewModel) this.firstArg, (PrimeTile) this.secondArg, (String) this.label, (k3.c_2) this.thirdArg, composerForChips, updatedFlags);
        return Y2.n_2.a;
    }

    @Override // k3.a_2
    public final Object b() {
        if (this.setter != null) {
            return this.setter.invoke();
        }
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
