/*
 * PlayerSettings under the name the aspect choice uses: state is the aspect mode state and refresh
 * saves the settings after a change.
 */
package app.sync;

public final class AspectHolder extends PlayerSettings {
    public static final J.k0_2 state = aspectModeState;
    public static final k3.a_2 refresh = saveTrigger;

    private AspectHolder() {
    }
}
