package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.UiHost;
import androidx.compose.ui.unit.LayoutDirection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.LocalsMapImpl;

/**
 * The settings screen (SettingsScreenKt.SettingsContent, the router's settings tab), its panes,
 * profiles and the parental PIN, behind the gate, on the provider stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends ScreenTestBase {

    /** The engine, audio language and theme are app-wide: later tests start from the defaults. */
    @After
    public void restoreAppWideSettings() {
        SubtitleSettings.engineState.setValue("auto");
        SubtitleSettings.audioLang.setValue("");
        AppTheme.select("Play Or");
    }

    /** Logs in and shows the settings screen as the router does. */
    private void showSettings() throws InterruptedException {
        login();
        Palette palette = palette();
        show(composer -> SettingsScreenKt.SettingsContent(vm, palette, composer, 0));
        waitForText("Paramètres");
    }

    /** Focuses the node that shows text and presses OK on it. */
    private void click(String text) {
        focusText(text);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Presses the PIN dialog's keys (digits, ⌫) one by one. */
    private void typePin(String pin) {
        for (char digit : pin.toCharArray()) {
            click(String.valueOf(digit));
        }
    }

    @Test
    public void theSubscriptionPaneShowsTheDeviceAndNoDaysBelowZero() throws Exception {
        showSettings();
        String pane = screen();
        assertTrue(pane, pane.contains((String) vm.displayMac.getValue()) && pane.contains(vm.getKey()));
        // The licence stand-in refuses: the line has lapsed, and the days left stop at 0.
        assertTrue(pane, pane.contains("(0 jours)"));
    }

    @Test
    public void theUpdateCheckAsksTheServerAndStaysUpToDateWhenVersionsCannotBeCompared() throws Exception {
        showSettings();
        click("Vérifier la mise à jour");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The server offers 0.1.81-wi, but UpdateManager's version literals are hidden (blank),
        // so the comparison fails and no update is offered.
        waitFor(() -> !vm.isCheckingUpdate());
        assertFalse(vm.isUpdateAvailable());
        waitForText("Vous êtes à jour !");
    }

    @Test
    public void theEngineChoiceIsSavedAndUsedByTheNextPlayback() throws Exception {
        showSettings();
        click("Sélection du lecteur");
        click("VLC (matériel)");
        assertEquals("vlc", vm.prefs.getString("engine", null));
        assertEquals("vlc", SubtitleSettings.engine());

        // The next playback: a channel picked on the live screen plays with libVLC.
        Palette palette = palette();
        String channel = vm.getChannels().get(0).name;
        show(composer -> LiveScreenKt.liveScreen(vm, palette, null, null, composer, 0));
        waitForText(channel);
        click(channel);
        waitFor(() -> PlaybackControl.altPlayer != null);
        assertNull(PlaybackControl.exoPlayer);
    }

    @Test
    public void anAudioLanguagePillIsSavedForThePlayer() throws Exception {
        showSettings();
        click("Paramètres du joueur");
        click("English");
        assertFalse(vm.audioLanguage().isEmpty());
        assertEquals(SubtitleSettings.audioLang.getValue(), vm.audioLanguage());
    }

    @Test
    public void movingACategoryChangesTheOrderTheLiveScreenShows() throws Exception {
        showSettings();
        click("Personnaliser les catégories");
        String first = vm.getVisibleCategories().get(0).name;
        String second = vm.getVisibleCategories().get(1).name;
        Category third = vm.getVisibleCategories().get(2);
        click("▼");
        assertEquals(second, vm.getVisibleCategories().get(0).name);
        assertTrue(vm.prefs.getString("order_l", "").startsWith(vm.getVisibleCategories().get(0).id + ","));
        // Its check box hides a category under the key of its kind.
        click(third.name);
        assertTrue(vm.getHidden().contains("l:" + third.id));

        Palette palette = palette();
        show(composer -> LiveScreenKt.liveScreen(vm, palette, null, null, composer, 0));
        waitForText(first);
        String live = screen();
        assertTrue(live, live.indexOf(second) < live.indexOf(first));
        assertFalse(live, live.contains(third.name));

        // Reset drops the saved order: the provider's order comes back.
        show(composer -> SettingsScreenKt.SettingsContent(vm, palette, composer, 0));
        click("Personnaliser les catégories");
        click("Réinitialiser l'ordre");
        assertEquals(first, vm.getVisibleCategories().get(0).name);
        assertFalse(vm.prefs.contains("order_l"));
    }

    @Test
    public void aNewProfileStartsWithEmptyFavouritesAndMainCannotBeDeleted() throws Exception {
        showSettings();
        vm.toggleFavorite("vod", "901", "Film", "");
        assertFalse(vm.getFavorites().isEmpty());

        // Done on the name field (below the profiles, right of the menu) adds the profile.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(host().typeText("Enfants"));
        idle();
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Enfants");
        assertEquals("[Main, Enfants]", vm.getProfiles().toString());
        click("Enfants");
        assertEquals("Enfants", vm.currentProfileState.getValue());
        assertTrue(vm.getFavorites().isEmpty());

        // One Delete link: the new profile's; Main has none. Deleting the current one goes back to Main.
        String pane = screen();
        assertEquals(pane, pane.indexOf("Delete"), pane.lastIndexOf("Delete"));
        click("Delete");
        assertEquals("Main", vm.currentProfileState.getValue());
        assertFalse(vm.getProfiles().contains("Enfants"));
        assertFalse(vm.getFavorites().isEmpty());
    }

    @Test
    public void aWrongPinIsRefusedAndTheRightOneUnlocks() throws Exception {
        showSettings();
        click("Contrôle parental");
        // No PIN yet: the change asks for a new one at once and stores it.
        click("Changez votre code PIN");
        waitForText("Nouveau code PIN");
        typePin("1234");
        assertEquals("1234", vm.prefs.getString("pin", null));
        assertFalse(screen(), screen().contains("Nouveau code PIN"));

        // Turning the lock on needs no PIN; turning it off does.
        click("Bloquer le contenu adulte");
        assertTrue(vm.adultBlock());
        assertTrue(vm.adultFilter().stream().noneMatch(c -> IptvViewModel.isAdult(c.name)));
        click("Bloquer le contenu adulte");
        waitForText("Entrez votre code PIN");
        typePin("0000");
        waitForText("Code PIN incorrect");
        assertTrue(vm.adultBlock());
        // The pad is empty again: the right PIN follows at once.
        assertTrue(screen(), screen().contains("○○○○"));
        typePin("1234");
        assertFalse(vm.adultBlock());
        assertFalse(screen().contains("Entrez votre code PIN"));

        // With a PIN set, a change first verifies the old one, then takes the new one.
        click("Changez votre code PIN");
        waitForText("Entrez votre code PIN");
        typePin("1234");
        waitForText("Nouveau code PIN");
        typePin("5678");
        assertEquals("5678", vm.prefs.getString("pin", null));
    }

    @Test
    public void aThemeRowSelectsTheThemeAndSavesIt() throws Exception {
        showSettings();
        click("Changer de thème");
        click("Navy Blue");
        assertEquals("Navy Blue", vm.prefs.getString("tv_theme", null));
        assertEquals("Navy Blue", ThemeCatalog.selectedThemeName.getValue());
        assertTrue(screen(), screen().contains("Navy Blue\n✔"));
    }

    @Test
    public void clearingTheCacheDeletesTheMetadataCacheAndSaysSo() throws Exception {
        java.io.File cache = new java.io.File(activity.getCacheDir(), "tmdb_cache.jsonl");
        java.nio.file.Files.writeString(cache.toPath(), "{}\n");
        showSettings();
        click("Réglages généraux");
        click("Vider le cache");
        assertFalse(cache.exists());
        waitForText("Cache vidé");
    }

    @Test
    public void theLanguageChosenInSettingsTurnsTheHomeArabicAndRightToLeft() throws Exception {
        openMain();
        assertEquals(LayoutDirection.Ltr, direction(host()));
        click("Réglages");
        // Réglages généraux, then its pane: refresh, cache, the language row, then one row per language.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        for (int row = 0; row < 5; row++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // English's own row picks it (ActionRunner).
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Language");
        // The language row steps to the next one (ActionDispatcher 1): en, fr, ar.
        for (int row = 0; row < 3; row++) {
            press(KeyEvent.KEYCODE_DPAD_UP);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("ar", vm.prefs.getString("language", null));
        press(KeyEvent.KEYCODE_BACK);
        waitForText("الرئيسية");
        assertTrue(screen(), screen().contains("البث المباشر") && screen().contains("الإعدادات"));
        assertEquals(LayoutDirection.Rtl, direction(host()));
    }

    @Test
    public void changerDeProfilShowsWhoIsWatching() throws Exception {
        openMain();
        click("Réglages");
        // The subscription pane: the profile card (Main, the name field), then its buttons.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen(), screen().contains("> Changer de profil"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Who's watching?");
        assertEquals(9, vm.selectedTab.h());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(screen(), screen().contains("Who's watching?"));
        assertEquals("Main", vm.currentProfileState.getValue());
    }

    /** The app's root (startMain: ActivityContent kind 1 gives the language's direction around it) begun behind the gate; the home shows. */
    private void openMain() throws InterruptedException {
        startMain(null, 30);
        leaveWelcome();
        waitForText("Live TV");
    }

    /** The layout direction the composition provides to the innermost node that has locals. */
    private static LayoutDirection direction(UiHost host) {
        LayoutDirection[] found = new LayoutDirection[1];
        host.getRoot().walk(node -> {
            if (node.getCompositionLocalMap() instanceof LocalsMapImpl) {
                found[0] = ((LocalsMapImpl) node.getCompositionLocalMap()).get(AndroidCompositionLocals_androidKt.getLocalLayoutDirection());
            }
            return kotlin.Unit.INSTANCE;
        });
        return found[0];
    }
}
