/*
 * Callback that stores a cast member in a shared MutableState; the variant decides whether the
 * store happens unconditionally or only for a positive id.
 */
package app.sync;

import core.Done;
import functions.Function0;
import state.MutableState;

public final class SetValueAction implements Function0 {
    public final int variant;
    public final CastMember $actor;
    public final MutableState $selectedActor$delegate;

    public SetValueAction(CastMember castMember, MutableState mutableState, int variant) {
        this.variant = variant;
        this.$actor = castMember;
        this.$selectedActor$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Done done = Done.INSTANCE;
                int selectionState = ActorSelection.state;
                MutableState mutableState = this.$selectedActor$delegate;
                // Variant 0 stores the member whatever its id is.
                mutableState.setValue(this.$actor);
                return done;
            default:
                Done doneIfKnown = Done.INSTANCE;
                CastMember castMember = this.$actor;
                // Other variants ignore members whose id is zero or negative, leaving the previous
                // selection in place.
                if (castMember.id > 0) {
                    MutableState selectedState = this.$selectedActor$delegate;
                    selectedState.setValue(castMember);
                }
                return doneIfKnown;
        }
    }
}
