/*
 * Runs one of eighteen fixed, argument-free actions chosen by the id given at construction, so one
 * class can serve many small callbacks. Most branches change shared static settings in
 * PlayerSettings, Strings, PlaybackControl, PlayerUi or AssistantHelper and return the shared done
 * value; id 17 returns a new D3.t_2 instead, and any other id returns null.
 */
package app.sync;

import java.util.List;

public final class ActionDispatcher implements functions.Function0 {
    /**
     * Set once in the constructor and never changed, so every call to b on one instance takes the
     * same branch.
     */
    public final int $id$;

    public ActionDispatcher(int i) {
        this.$id$ = i;
    }

    /** Submits a search (LiveSearchKt.submitQuery): a query that is not blank goes to onSubmit trimmed; a blank or missing one is dropped. */
    public static void submitQuery(k3.c_2 onSubmit, String query) {
        if (query != null) {
            LiveSearchKt.submitQuery(onSubmit, query);
        }
    }

    @Override
    public final Object invoke() {
        Y2.n_2 done = Y2.n_2.a;
        switch (this.$id$) {
            case 0:
                return done;
            case 1:
                String language = Strings.getLanguage();
                // Rotates the language through three values: fr becomes ar, ar becomes en, and
                // anything else, including en, becomes fr.
                String str = l3.j_2.a(language, "fr") ? "ar" : l3.j_2.a(language, "ar") ? "en" : "fr";
                Strings.setLanguage(str);
                return done;
            case 2:
                // only reads the holder so that its static state gets initialised
                t3.h_2 hiddenFilter = ChannelScreenKt.animePattern;
                return done;
            case 3:
                J.k0_2 statusHolder = PlayerSettings.aspectModeState;
                return done;
            case 4:
                List list = SettingsScreenKt.menuItems;
                return done;
            case 5:
                PlayerUi.cyclePlayerKind();
                return done;
            case 6:
                J.k0_2 statusHolder2 = PlayerSettings.aspectModeState;
                AspectMode[] values = AspectMode.values();
                // Steps to the next AspectMode by ordinal and wraps with the modulo, so the last
                // constant is followed by the first; with four constants, ordinal 3 gives (3 + 1)
                // % 4 = 0.
                AspectMode aspectMode = values[(PlayerSettings.getAspectMode().ordinal() + 1) % values.length];
                l3.j_2.e(aspectMode, "<set-?>");
                PlayerSettings.aspectModeState.setValue(aspectMode);
                // Cases 6, 10 and 11 each call saveTrigger.b right after writing their new value.
                PlayerSettings.saveTrigger.b();
                return done;
            case 7:
                // Cases 7 and 9 pass the same magnitude with opposite signs, so the back and
                // forward steps are symmetric.
                PlaybackControl.seekBy(-10000L);
                return done;
            case 8:
                PlaybackControl.playPause();
                return done;
            case 9:
                PlaybackControl.seekBy(10000L);
                return done;
            case 10:
                J.k0_2 statusHolder3 = PlayerSettings.fourWayMode;
                // Cycles the stored Integer through 0, 1, 2 and 3; a current value of 3 gives (3 +
                // 1) % 4 = 0.
                statusHolder3.setValue(Integer.valueOf((((Number) statusHolder3.getValue()).intValue() + 1) % 4));
                PlayerSettings.saveTrigger.b();
                return done;
            case 11:
                // Same wrap-around with three states: 2 becomes (2 + 1) % 3 = 0.
                Integer valueOf = Integer.valueOf((PlayerSettings.getThreeWayMode() + 1) % 3);
                PlayerSettings.threeWayMode.setValue(valueOf);
                PlayerSettings.saveTrigger.b();
                return done;
            case 12:
                J.k0_2 assistantState = AssistantHelper.state;
                // Cases 12, 13 and 16 are identical and all clear the model with null.
                AssistantHelper.setModel(null);
                return done;
            case 13:
                J.k0_2 assistantState2 = AssistantHelper.state;
                AssistantHelper.setModel(null);
                return done;
            case 14:
                J.k0_2 assistantState3 = AssistantHelper.state;
                AssistantHelper.setVisible(false);
                return done;
            case 15:
                J.k0_2 assistantState4 = AssistantHelper.state;
                AssistantHelper.setVisible(true);
                return done;
            case 16:
                J.k0_2 assistantState5 = AssistantHelper.state;
                AssistantHelper.setModel(null);
                return done;
            case 17:
                return new D3.t_2();
            default:
                return null;
        }
    }
}
