/*
 * The track preferences that TrackSettingsApplier gives ExoPlayer: the preferred audio and subtitle
 * languages (the same states as SubtitleSettings.audioLang and subLang) and the player engine
 * (playerMode, SubtitleSettings.engine(): "exotun" turns tunneling on).
 */
package app.sync;

public final class TrackPrefs {
    public static final J.k0_2 audioLanguage = SubtitleSettings.audioLang;
    public static final J.k0_2 subtitleLanguage = SubtitleSettings.subLang;

    private TrackPrefs() {
    }

    public static String playerMode() {
        return SubtitleSettings.engine();
    }
}
