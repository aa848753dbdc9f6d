/*
 * PlayerSettings under the name the subtitle panel and the settings saver use: the subtitle size
 * index (subSize and sizeIndex, PlayerSettings.fourWayMode, 0 to 3, with sizeLabels), the caption
 * background and style (backgroundIndex, subBgColor and captionStyle, PlayerSettings.threeWayMode:
 * 0 the subtitle's own background, 1 a translucent black box, 2 no box but an outline, with
 * backgroundLabels), the aspect mode, and the player engine and the preferred audio and subtitle
 * languages, which PlayerActions mode 0 writes to the preferences with the rest.
 */
package app.sync;

import java.util.List;

public final class SubtitleSettings extends PlayerSettings {
    public static final J.k0_2 subSize = fourWayMode;
    public static final J.k0_2 sizeIndex = fourWayMode;
    public static final List<String> sizeLabels = List.of("Small", "Normal", "Large", "Huge");
    public static final List<String> backgroundLabels = List.of("Default", "Box", "Outline");
    public static final J.k0_2 engineState = J.d_2.P("auto", J.W_2.p);
    public static final J.k0_2 audioLang = J.d_2.P("", J.W_2.p);
    public static final J.k0_2 subLang = J.d_2.P("", J.W_2.p);

    private SubtitleSettings() {
    }

    public static int backgroundIndex() {
        return getThreeWayMode();
    }

    public static int subBgColor() {
        return getThreeWayMode();
    }

    public static int captionStyle() {
        return getThreeWayMode();
    }

    public static AspectMode aspect() {
        return getAspectMode();
    }

    /** The player engine: "auto", "exo", "exotun", "vlc" or "vlcsw". */
    public static String engine() {
        return (String) engineState.getValue();
    }
}
