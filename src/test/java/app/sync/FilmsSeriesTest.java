package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import resume.ResumeStore;

/**
 * Films and series (vod) behind the gate, on the provider and metadata stand-ins: the catalogue
 * grid, the details pages, a series' episodes, the new releases, the favourites page and the
 * continue-watching row, most of them from the home router by keys.
 */
@RunWith(RobolectricTestRunner.class)
public class FilmsSeriesTest extends ScreenTestBase {

    /** A home tile whose one section lists one catalogue category ("vod" or "series", by its title). */
    private static PrimeTile tile(String kind, String category) {
        PrimeSub sub = new PrimeSub("s", category, "", "", "", Collections.singletonList(new Y2.g(kind, category)));
        return new PrimeTile("t", category, "", "", kind, Collections.singletonList(new PrimeSection("p", category, Collections.singletonList(sub))));
    }

    private void catalogue(boolean series, PrimeTile category, String shows) throws InterruptedException {
        login();
        Palette palette = palette();
        show(composer -> CatalogScreenKt.catalogScreen(vm, palette, series, category, "Catalogue", false, composer, 0));
        waitForText(shows);
    }

    /** Logs in, composes the home router as the app does and opens a home tile ("Films", "Séries") on its browse screen. */
    private void browse(String tile, String shows) throws InterruptedException {
        login();
        Palette palette = palette();
        show(composer -> HomeScreenKt.showContent(vm, palette, composer, 0));
        leaveWelcome();
        waitForText(tile);
        focusText(tile);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText(shows);
    }

    @Test
    public void theFilmCatalogueShowsTheFilmsOfItsCategoryAndPlaysOne() throws Exception {
        catalogue(false, tile("vod", "FILMS | VOSTFR"), "Mecca Lights");
        assertTrue(screen(), screen().contains("Operation Sandstorm"));
        assertFalse(screen().contains("Le Dernier Phare"));
        focusText("Mecca Lights");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(server.baseUrl + "/movie/demo/demo/2006.mp4", vm.getPlayingUrl());
    }

    /** The names of the grid's items in the order shown, as one line. */
    private String order(String... names) {
        String page = screen();
        StringBuilder shown = new StringBuilder();
        page.lines().filter(java.util.Arrays.asList(names)::contains).forEach(line -> shown.append(line).append(" / "));
        return shown.toString();
    }

    @Test
    public void theCatalogueSortsByModeAndNarrowsToAGenreChip() throws Exception {
        catalogue(false, null, "Mecca Lights");
        String[] vf = {"Le Petit Robot", "Operation Sandstorm", "Le Dernier Phare", "Football Dreams"};
        assertEquals("Le Petit Robot / Operation Sandstorm / Operation Sandstorm / Le Dernier Phare / Football Dreams / ", order(vf));
        focusText("\u21c5 R\u00e9cents");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("\u21c5 A-Z");
        assertEquals("Football Dreams / Le Dernier Phare / Le Petit Robot / Operation Sandstorm / Operation Sandstorm / ", order(vf));
        focusText("\u2630 Genres");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        focusText("FILMS | VOSTFR");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> !screen().contains("Le Petit Robot"));
        assertTrue(screen().contains("Mecca Lights"));
    }

    @Test
    public void okOnAFilmOpensItsDetailsPageWithItsMetadataAndTrailer() throws Exception {
        browse("Films", "Le Dernier Phare |VF|");
        focusText("Le Dernier Phare |VF|");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Claire Aubry");
        String page = screen();
        assertTrue(page, page.contains("2019  \u00b7  \u2605 7.4  \u00b7  Drame") && page.contains("gardien de phare"));
        // The metadata went to the series cache file, one line under the film's key.
        String cache = new String(Files.readAllBytes(vm.cacheFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(cache, cache.contains("\"k\":\"vod2001\""));
        waitForText("\u25b6 Bande-annonce");
        focusText("\u25b6 Bande-annonce");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("Lp7hQ2xK0aB"));
    }

    @Test
    public void inArabicTheDetailsFallBackToEnglishTextOrTurnRightToLeft() throws Exception {
        Strings.setLanguage("ar");
        browse(Strings.translate("Films"), "Le Dernier Phare |VF|");
        focusText("Le Dernier Phare |VF|");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The film has no Arabic text: the English one stands in.
        waitForText("Claire Aubry");
        assertTrue(screen(), screen().contains("On a Breton island"));
        // The series has: its page reads right to left, with the Arabic row labels.
        press(KeyEvent.KEYCODE_BACK);
        press(KeyEvent.KEYCODE_BACK);
        waitForText(Strings.translate("S\u00e9ries"));
        focusText(Strings.translate("S\u00e9ries"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Desert Kings");
        focusText("Desert Kings");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("\u0627\u0644\u062a\u0635\u0646\u064a\u0641 :");
        assertTrue(screen(), screen().contains("\u0645\u0644\u0648\u0643 \u0627\u0644\u0635\u062d\u0631\u0627\u0621"));
    }

    @Test
    public void aSeriesShowsItsEpisodesPlaysOneAndBackComesToItsPage() throws Exception {
        // A series category whose "s:" key is in the hidden set stays out of the catalogue.
        vm.toggleHidden("s:21");
        browse("S\u00e9ries", "Cin\u00e9ma");
        // The bubbles, the first focused: Nouveautés, Mes favoris, Cinéma.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Les Ombres de Marseille");
        assertFalse(screen().contains("Desert Kings"));
        focusText("Les Ombres de Marseille");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Saison 2");
        focusText("Saison 2");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Le retour");
        assertFalse(screen().contains("Le port"));
        focusText("E2  Les Ombres de Marseille - S02E02 - Les quais");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(server.baseUrl + "/series/demo/demo/40202.mkv", vm.getPlayingUrl());
        // The episode plays over its series page; Back comes back to the page, at the episode.
        press(KeyEvent.KEYCODE_BACK);
        waitFor(() -> vm.getPlayingUrl() == null);
        waitForText("> E2  Les Ombres de Marseille - S02E02 - Les quais");
        assertFalse(screen(), screen().contains("Mecca Lights"));
    }

    @Test
    public void openingACatalogueReloadsTheListsWithoutAskingForTheLineAgain() throws Exception {
        browse("Films", "Mecca Lights");
        // The activation check's first answer (the stand-in refuses the line).
        waitFor(() -> vm.getSubscription() != null);
        Subscription line = vm.getSubscription();
        int loads = vm.getLoadVersion();
        // The bubbles, the first focused: Nouveautés, Mes favoris, Cinéma.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("\u21c5 R\u00e9cents");
        // The catalogue reloads the lists, and the line stays as it was.
        waitFor(() -> vm.getLoadVersion() > loads);
        assertSame(line, vm.getSubscription());
    }

    @Test
    public void theNewReleasesCatalogueListsTheLinesNewestFilms() throws Exception {
        browse("Films", "Mecca Lights");
        // The first bubble, Nouveautés, has the focus.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("\u21c5 R\u00e9cents");
        waitForText("Le Petit Robot");
        assertTrue(screen(), screen().contains("Mecca Lights") && !screen().contains("Chargement"));
    }

    @Test
    public void aNewFilmPlaysFromItsVodUrl() throws Exception {
        openHome();
        // Films, its first bubble (Nouveautés), then the first of the newest films.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Nouveaut\u00e9s");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> screen().contains("> [image " + server.baseUrl + "/tmdb/t/p/w342/p9204.jpg]\nLe Petit Robot"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(server.baseUrl + "/movie/demo/demo/2004.mp4", vm.getPlayingUrl());
    }

    @Test
    public void aHiddenFilmCategoryStaysOutOfTheNewestFilms() throws Exception {
        vm.toggleHidden("v:11");
        browse("Films", "Le Petit Robot");
        assertFalse(screen(), screen().contains("Mecca Lights") || screen().contains("Operation Sandstorm |VOSTFR|"));
    }

    @Test
    public void theFavouriteButtonOfASeriesPageAddsItToTheFavouritesPage() throws Exception {
        browse("S\u00e9ries", "Desert Kings");
        focusText("Desert Kings");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("\u2661 Favoris");
        focusText("\u2661 Favoris");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("\u2665 Favori");
        // Back closes the page, then leaves the tab for the home tiles.
        press(KeyEvent.KEYCODE_BACK);
        press(KeyEvent.KEYCODE_BACK);
        waitForText("Mes films et s\u00e9ries");
        focusText("Favoris");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Desert Kings");
        assertFalse(screen(), screen().contains("Les Ombres de Marseille"));
    }

    @Test
    public void aFavouriteFilmAppearsOnTheFavouritesPage() throws Exception {
        browse("Films", "Cin\u00e9ma");
        // The bubbles, the first focused: Nouveautés, Mes favoris, Cinéma.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Football Dreams");
        // Long OK adds, a second one takes it off again (the toast says which), a third adds it.
        focusText("Football Dreams");
        holdOk();
        holdOk();
        assertFalse(vm.getHidden().contains("2003"));
        assertEquals("Retir\u00e9 des favoris", ShadowToast.getTextOfLatestToast());
        holdOk();
        // Back leaves the catalogue, then the tab, for the home tiles.
        press(KeyEvent.KEYCODE_BACK);
        press(KeyEvent.KEYCODE_BACK);
        waitForText("Mes films et s\u00e9ries");
        focusText("Favoris");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Football Dreams");
        assertFalse(screen(), screen().contains("Le Petit Robot"));
    }

    @Test
    public void aSavedFilmComesBackInTheContinueWatchingRow() throws Exception {
        login();
        String url = server.baseUrl + "/movie/demo/demo/2003.mp4";
        ResumeStore.save(activity, url, "Football Dreams", new StreamRequest("vod", "2003", "Football Dreams", null, "mp4"), 95_000L, 600_000L);
        Palette palette = palette();
        k3.a_2 none = () -> Y2.n_2.a;
        k3.c_2 pick = category -> Y2.n_2.a;
        show(composer -> BrowseScreenKt.browseScreen(vm, palette, "vod", pick, none, none, composer, 0, 0));
        waitForText("Mecca Lights");
        // The saved film leads the row, ahead of the newest films, and plays its URL again.
        assertTrue(screen(), screen().indexOf("Football Dreams") < screen().indexOf("Le Petit Robot"));
        focusText("Football Dreams");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(url, vm.getPlayingUrl());
        assertEquals(Long.valueOf(95_000L), ResumeStore.position(activity, vm.getPlayingUrl()));
    }
}
