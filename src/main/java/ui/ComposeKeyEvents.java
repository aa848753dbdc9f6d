/*
 * ui.ComposeKeyEvents, an R8-merged class of the app under an invented name: render is a fixture's
 * row in a list of suggestions, with the channels that show it (app.sync.CoreScreens.kt,
 * SuggestionRow).
 */
package ui;

public final class ComposeKeyEvents {
    private ComposeKeyEvents() {
    }

    public static void render(app.sync.EpisodeEntry entry, P0.e metaWidth, String channels, androidx.compose.runtime.Composer composer, int changed) {
        app.sync.CoreScreensKt.SuggestionRow(entry, metaWidth, channels, composer, changed);
    }
}
