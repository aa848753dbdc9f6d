/*
 * PlayerSettings under the name the player settings pills read their selection through (see
 * SubtitleSettings): selected is the subtitle language state, selectedChannel the audio language
 * state, selectedKey() the player engine and current() the aspect mode.
 */
package app.sync;

public final class SelectionState extends PlayerSettings {
    public static final J.k0_2 selected = SubtitleSettings.subLang;
    public static final J.k0_2 selectedChannel = SubtitleSettings.audioLang;

    private SelectionState() {
    }

    public static String selectedKey() {
        return SubtitleSettings.engine();
    }

    public static AspectMode current() {
        return getAspectMode();
    }
}
