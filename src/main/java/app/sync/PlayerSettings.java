/*
 * The player settings that the remote and the settings panel change: the aspect mode, the subtitle
 * size index (fourWayMode, 0 to 3) and the subtitle background index (threeWayMode, 0 to 2). They
 * are Compose states, so a change recomposes the player. After a change the callers run
 * saveTrigger (or store.save(), the same thing), which runs the saver installed with setSaver,
 * such as the view model's PlayerActions mode 0 that writes them to the preferences; with none
 * installed, saving does nothing.
 */
package app.sync;

public class PlayerSettings {
    public static final J.k0_2 aspectModeState = J.d_2.P(AspectMode.FIT, J.W_2.p);
    public static final J.k0_2 fourWayMode = J.d_2.P(Integer.valueOf(1), J.W_2.p);
    public static final J.k0_2 threeWayMode = J.d_2.P(Integer.valueOf(1), J.W_2.p);

    private static volatile k3.a_2 saver;

    /** Saves the current settings through the installed saver. */
    public static final k3.a_2 saveTrigger = () -> {
        k3.a_2 current = saver;
        if (current != null) {
            current.b();
        }
        return Y2.n_2.a;
    };

    public static final Store store = new Store();

    protected PlayerSettings() {
    }

    public static void setSaver(k3.a_2 onSave) {
        saver = onSave;
    }

    public static AspectMode getAspectMode() {
        return (AspectMode) aspectModeState.getValue();
    }

    public static int getThreeWayMode() {
        return ((Number) threeWayMode.getValue()).intValue();
    }

    public static int getFourWayMode() {
        return ((Number) fourWayMode.getValue()).intValue();
    }

    public static final class Store {
        public void save() {
            saveTrigger.b();
        }
    }
}
