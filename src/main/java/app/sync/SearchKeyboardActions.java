/*
 * Keyboard action callback that sets a boolean state to false and then submits the current search
 * text together with the onDone callback. Both variants run identical steps.
 */
package app.sync;

import common.KeyboardActionScope;
import core.Done;
import functions.Function1;
import intrinsics.Intrinsics;
import state.MutableState;

public final class SearchKeyboardActions implements Function1 {
    public final int variant;
    public final MutableState $text;
    public final MutableState $textState;
    public final Function1 $onDone;

    public SearchKeyboardActions(MutableState mutableState, MutableState textState, Function1 onDone, int variant) {
        this.variant = variant;
        this.$text = mutableState;
        this.$textState = textState;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // The flag is set to false before submitting, so it is already false while
                // submitQuery runs.
                this.$text.setValue(Boolean.FALSE);
                // The text is read when the action fires, not when the handler was created, so the
                // latest typed value is submitted.
                LiveSearchKt.submitQuery(this.$onDone, (String) this.$textState.getValue());
                return Done.INSTANCE;
            default:
                KeyboardActionScope actionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                this.$text.setValue(Boolean.FALSE);
                LiveSearchKt.submitQuery(this.$onDone, (String) this.$textState.getValue());
                return Done.INSTANCE;
        }
    }
}
