/*
 * Serves as a zero-argument callback that writes one fixed value into a shared MutableStateHolder.
 * The value depends on a kind code that is fixed when the object is built. Many kinds store
 * Boolean.TRUE or FALSE, some clear the holder with null, and some store a short string key. Kind
 * 12 rewrites the current string through StringUtilsKt.transform, and kinds 19, 21 and 22 go
 * through HomeScreenKt.setToggle. Every branch returns Done.INSTANCE, so callers use it only for
 * its side effect.
 */
package app.sync;

import core.Done;
import functions.Function0;
import runtime.MutableStateHolder;
import text.StringUtilsKt;
import text.TextPattern;

public final class ValueSetter implements Function0 {

    /**
     * Selects the branch in invoke. It is final, so one instance always performs the same write.
     * Codes 0 to 28 have their own case, and any other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Holder that each invoke writes to. Only kind 12 reads its previous value.
     */
    public final MutableStateHolder state;

    public ValueSetter(MutableStateHolder holder, int i) {
        this.kind = i;
        this.state = holder;
    }

    @Override
    public final Object invoke() {
        Done done = Done.INSTANCE;
        MutableStateHolder state = this.state;
        // Several codes write the same value: 1, 6, 9, 10 and 14 all store TRUE, and 7, 8, 11, 13,
        // 17, 20 and 27 all store null. Example: ValueSetter(holder, 6), as built for the trailer
        // button, sets holder to TRUE on each run.
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return done;
            case 1:
                state.setValue(Boolean.TRUE);
                return done;
            case 2:
                state.setValue(Boolean.FALSE);
                return done;
            case 3:
                {
                    int defaultIndex = MediaScreens.defaultIndex;
                    state.setValue("l");
                    return done;
                }
            case 4:
                {
                    int defaultIndex = MediaScreens.defaultIndex;
                    state.setValue("v");
                    return done;
                }
            case 5:
                {
                    int defaultIndex = MediaScreens.defaultIndex;
                    state.setValue("s");
                    return done;
                }
            case 6:
                {
                    int defaultIndex = MediaScreens.defaultIndex;
                    state.setValue(Boolean.TRUE);
                    return done;
                }
            case 7:
                {
                    int defaultIndex = MediaScreens.defaultIndex;
                    state.setValue(null);
                    return done;
                }
            case 8:
                {
                    int defaultIndex = MediaScreens.defaultIndex;
                    state.setValue(null);
                    return done;
                }
            case 9:
                state.setValue(Boolean.TRUE);
                return done;
            case 10:
                state.setValue(Boolean.TRUE);
                return done;
            case 11:
                {
                    int i = CatalogScreen.NO_SELECTION;
                    state.setValue(null);
                    return done;
                }
            case 12:
                // Reads the current value and casts it to String, so the holder must hold a String
                // or null here. Any other type throws ClassCastException before anything is
                // written.
                state.setValue(StringUtilsKt.transform((String) state.getValue()));
                return done;
            case 13:
                {
                    TextPattern animePattern = ChannelScreenKt.animePattern;
                    state.setValue(null);
                    return done;
                }
            case 14:
                state.setValue(Boolean.TRUE);
                return done;
            case 15:
                state.setValue(Boolean.FALSE);
                return done;
            case 16:
                {
                    TextPattern canalPlusPattern = ChannelGuideKt.canalPlusPattern;
                    state.setValue(Boolean.TRUE);
                    return done;
                }
            case 17:
                {
                    TextPattern canalPlusPattern = ChannelGuideKt.canalPlusPattern;
                    state.setValue(null);
                    return done;
                }
            case 18:
                {
                    TextPattern canalPlusPattern = ChannelGuideKt.canalPlusPattern;
                    state.setValue("__fav");
                    return done;
                }
            case 19:
                // Kinds 19, 21 and 22 hand the write to HomeScreenKt.setToggle(state, true)
                // instead of calling setValue directly.
                HomeScreenKt.setToggle(state, true);
                return done;
            case 20:
                state.setValue(null);
                return done;
            case 21:
                HomeScreenKt.setToggle(state, true);
                return done;
            case 22:
                HomeScreenKt.setToggle(state, true);
                return done;
            case 23:
                state.setValue(Boolean.FALSE);
                return done;
            case 24:
                state.setValue(Boolean.FALSE);
                return done;
            case 25:
                {
                    String[] monthNames = MatchUiKt.monthNames;
                    state.setValue(Boolean.TRUE);
                    return done;
                }
            case 26:
                {
                    String[] monthNames = MatchUiKt.monthNames;
                    state.setValue(Boolean.TRUE);
                    return done;
                }
            case 27:
                state.setValue(null);
                return done;
            case 28:
                state.setValue("audio");
                return done;
            default:
                // Reached for code 29 and above or for any negative code, and stores "sub". Case
                // 28 just above stores "audio".
                state.setValue("sub");
                return done;
        }
    }
}
