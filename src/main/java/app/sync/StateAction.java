/*
 * Bundles the arguments for one of five composable calls and replays that call when invoked with a
 * composer and a changed value, with caseIndex choosing the target. The same four Object slots
 * carry different types in each case, so each branch casts them to what its target expects. A slot
 * holding the wrong type only shows up as a ClassCastException when j runs. Every branch passes
 * flags with its lowest bit set through J.d_2.d0 and returns Y2.n_2.a.
 */
package app.sync;

import java.util.List;

public final class StateAction implements k3.e {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object label;
    public final Object thirdArg;
    public final int flags;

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
    }

    public StateAction(String label, Object firstArg, k3.a_2 secondArg, Y2.c_2 thirdArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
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
}
