package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The live area behind the gate, on the provider stand-in: the guide over the player
 * (ChannelGuide.kt as the home router shows it, LiveScreenKt) with its favourites, its adult lock
 * and its group filters (beIN, Canal+, a platform tile, a documentary language), the documentary
 * language picker of the welcome screen, a login merged from two lines, zapping, the guide timeline
 * with its catch-up (GuideComposables, TimelineRow, ReplayAction) and the XMLTV guide a channel
 * load brings, with its disk cache (EpgLoader, FileImportCoroutine, PlaylistCacheLoader).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest extends ScreenTestBase {

    private void showGuide() throws InterruptedException {
        login();
        Palette palette = palette();
        show(composer -> LiveScreenKt.liveScreen(vm, palette, null, null, composer, 0));
    }

    /** The URL the live player was given (the stand-in ExoPlayer's current item). */
    private static String playerUrl() {
        androidx.media3.exoplayer.ExoPlayer exo = PlaybackControl.exoPlayer;
        return exo == null || exo.getCurrentMediaItem() == null ? null
                : String.valueOf(exo.getCurrentMediaItem().localConfiguration.uri);
    }

    private Channel channel(String name) {
        for (Channel c : vm.getChannels()) {
            if (c.name.equals(name)) {
                return c;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void theGuideListsTheCategoriesAndChannelsOfTheLine() throws Exception {
        showGuide();
        waitForText("TF1 HD");
        String screen = screen();
        assertTrue(screen, screen.contains("AR | beIN SPORTS") && screen.contains("France 24"));
        assertTrue(screen, screen.contains("Choisissez une chaîne"));
        // A category narrows the channels; "Toutes" brings every one back.
        focusText("INFO | NEWS");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> !screen().contains("TF1 HD"));
        assertTrue(screen(), screen().contains("France 24"));
        focusText("Toutes");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("TF1 HD");
    }

    @Test
    public void theAdultLockHidesTheAdultCategoryAndItsChannels() throws Exception {
        vm.setLockEnabled(true);
        showGuide();
        waitForText("TF1 HD");
        String screen = screen();
        assertFalse(screen, screen.contains("XXX | ADULTES +18") || screen.contains("Private Night") || screen.contains("XXL Adult TV"));
    }

    @Test
    public void choosingAChannelPlaysItsLiveUrlAndHidesTheLists() throws Exception {
        showGuide();
        waitForText("TF1 HD");
        focusText("TF1 HD");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> playerUrl() != null);
        assertEquals(server.baseUrl + "/live/demo/demo/" + channel("TF1 HD").id + ".m3u8", playerUrl());
        assertEquals(channel("TF1 HD").id, activity.getSharedPreferences(IptvViewModel.PREFS, 0).getString("last_channel", ""));
        // The lists give way to the 4-second banner: the position in the list and the name.
        assertFalse(screen(), screen().contains("France 24"));
        assertTrue(screen(), screen().contains("5\nTF1 HD"));
        // Back brings the lists back, the playing channel focused again.
        press(KeyEvent.KEYCODE_BACK);
        waitForText("France 24");
        waitForText("> TF1 HD");
    }

    /** Opens the guide and plays the channel by OK. */
    private void playFromTheGuide(String name) throws InterruptedException {
        showGuide();
        waitForText(name);
        focusText(name);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> playerUrl() != null);
    }

    @Test
    public void upAndDownZapThroughTheShownListAndWrap() throws Exception {
        playFromTheGuide("beIN SPORTS 1 HD");
        // Up steps back: from the first channel it wraps to the last one.
        press(KeyEvent.KEYCODE_DPAD_UP);
        waitFor(() -> playerUrl().endsWith("/" + channel("XXL Adult TV").id + ".m3u8"));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        waitFor(() -> playerUrl().endsWith("/" + channel("beIN SPORTS 2 HD").id + ".m3u8"));
        assertTrue(screen(), screen().contains("2\nbeIN SPORTS 2 HD"));
    }

    @Test
    public void theChannelKeysZapToTheNextAndThePreviousChannel() throws Exception {
        playFromTheGuide("beIN SPORTS 1 HD");
        press(KeyEvent.KEYCODE_CHANNEL_UP);
        waitFor(() -> playerUrl().endsWith("/live/demo/demo/" + channel("beIN SPORTS 2 HD").id + ".m3u8"));
        assertTrue(screen(), screen().contains("2\nbeIN SPORTS 2 HD"));
        press(KeyEvent.KEYCODE_CHANNEL_DOWN);
        waitFor(() -> playerUrl().endsWith("/live/demo/demo/" + channel("beIN SPORTS 1 HD").id + ".m3u8"));
    }

    @Test
    public void theLiveBrowseRowOpensFavouritesATileOrAllChannels() throws Exception {
        login();
        Palette palette = palette();
        Object[] picked = {"none"};
        boolean[] favourites = new boolean[1];
        show(composer -> BrowseScreenKt.browseScreen(vm, palette, "live", tile -> {
            picked[0] = tile;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            favourites[0] = true;
            return kotlin.Unit.INSTANCE;
        }, null, composer, 0, 0x20));
        waitForText("Toutes les chaînes");
        focusText("♥");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(favourites[0]);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("Sport", ((PrimeTile) picked[0]).name);
        focusText("▦");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(null, picked[0]);
    }

    @Test
    public void aProviderScreenListsTheChannelsOfItsPatternAndPlaysOne() throws Exception {
        login();
        Palette palette = palette();
        show(composer -> SectionScreensKt.providerScreen(vm, palette, "France", new t3.h_2("(?i)france|tf1|m6"), null, composer, 0));
        waitForText("France  ·  4");
        assertFalse(screen(), screen().contains("Al Jazeera"));
        focusText("TF1 HD");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> (server.baseUrl + "/live/demo/demo/" + channel("TF1 HD").id + ".m3u8").equals(vm.getPlayingUrl()));
    }

    @Test
    public void theGroupPanelOfATileListsItsGroupsAndPicksOne() throws Exception {
        login();
        waitFor(() -> !vm.getTiles().isEmpty());
        PrimeTile sport = null;
        for (Object tile : vm.getTiles()) {
            sport = "sport".equals(((PrimeTile) tile).id) ? (PrimeTile) tile : sport;
        }
        PrimeTile tile = sport;
        Object[] picked = new Object[1];
        show(composer -> SectionScreensKt.categoryScreen(vm, tile, group -> {
            picked[0] = group;
            return kotlin.Unit.INSTANCE;
        }, composer, 0));
        waitForText("beIN SPORTS");
        focusText("beIN SPORTS");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("bein", ((PrimeSection) picked[0]).sectionId);
    }

    @Test
    public void theBeinGroupAndHiddenCategoriesNarrowTheShownChannels() throws Exception {
        login();
        Palette palette = palette();
        PrimeTile bein = new PrimeTile("p_bein_app", "beIN", "", "", "", null);
        show(composer -> LiveScreenKt.liveScreen(vm, palette, bein, null, composer, 0));
        waitForText("beIN SPORTS MAX 1 FHD");
        assertFalse(screen(), screen().contains("TF1 HD"));
        vm.toggleHidden("l:1");
        waitFor(() -> !screen().contains("beIN SPORTS 1 HD"));
        assertFalse(screen(), screen().contains("AR | beIN SPORTS"));
    }

    @Test
    public void theGuideOfTheCanalGroupKeepsTheCanalPlusCategory() throws Exception {
        login();
        Palette palette = palette();
        PrimeTile canal = new PrimeTile("p_canal_app", "Canal+", "", "", "", null);
        show(composer -> LiveScreenKt.liveScreen(vm, palette, canal, null, composer, 0));
        waitForText("Canal Plus Cinéma HD");
        assertTrue(screen(), screen().contains("Canal Plus HD") && !screen().contains("TF1 HD") && !screen().contains("Histoire TV"));
    }

    @Test
    public void aGroupPickedOnTheCanalPanelOpensAsAPlatformTileWhoseGuideKeepsItsCategories() throws Exception {
        login();
        PrimeSection cinema = new PrimeSection("cine", "Cinéma", Arrays.asList(new PrimeSub("p_cine", "Cinéma", "", "", "",
                Arrays.asList(new Y2.Pair("live", "FR | CANAL PLUS")))));
        PrimeSection docs = new PrimeSection("docs", "Découverte", Arrays.asList(new PrimeSub("p_docs", "Découverte", "", "", "",
                Arrays.asList(new Y2.Pair("live", "FR | DOCUMENTAIRES")))));
        PrimeTile panel = new PrimeTile("canal", "Canal+", "", "", "platform", Arrays.asList(cinema, docs));
        // The home router's holders: the panel's tile, the tile to come back to, two flags and the opened tile.
        J.k0_2 screenTile = J.d_2.Q(panel), returnTile = J.d_2.Q(null), loading = J.d_2.Q(null), selection = J.d_2.Q(null), opened = J.d_2.Q(null);
        new SelectCallback(vm, screenTile, returnTile, loading, selection, opened, 0).a(docs);
        PrimeTile platform = (PrimeTile) opened.getValue();
        assertEquals("p_canal_sec_docs", platform.id);
        assertEquals("platform", platform.type);
        assertEquals(panel, returnTile.getValue());
        Palette palette = palette();
        show(composer -> LiveScreenKt.liveScreen(vm, palette, platform, null, composer, 0));
        waitForText("Histoire TV");
        assertFalse(screen(), screen().contains("Canal Plus HD") || screen().contains("Discovery Science"));
    }

    @Test
    public void theWelcomeScreensDocsCardOffersTheDocumentaryLanguagesAndATileNarrowsTheGuide() throws Exception {
        login();
        // The selection of documentary channels by language follows the channel list.
        waitFor(() -> ((java.util.Set) IptvLiveCache.cache.getOrDefault("fr", Collections.emptySet())).contains(channel("Histoire TV").id));
        Palette palette = palette();
        show(composer -> HomeScreenKt.showContent(vm, palette, composer, 0));
        // Past the launch promo, the backend's welcome promo, closed by OK on its close button once
        // it can be skipped, gives way to the welcome screen's cards; the fifth, the
        // documentaries', opens the language picker.
        passLaunchPromo();
        waitForText("Nos bouquets");
        waitForText("> X");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Paramètres");
        for (int i = 0; i < 4; i++) {
            press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Documentaires · Anglais");
        focusText("Documentaires · Français");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Chaînes");
        focusText("Chaînes");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Histoire TV");
        String screen = screen();
        assertTrue(screen, screen.contains("FR | DOCUMENTAIRES") && !screen.contains("EN | DOCUMENTARY"));
        assertFalse(screen, screen.contains("Discovery Science") || screen.contains("TF1 HD"));
    }

    @Test
    public void aMergedLoginPrefixesTheIdsOfEachLineAndPlaysAChannelFromItsOwnLine() throws Exception {
        stubs.server.StandInServers second = stubs.server.StandInServers.start(0);
        try {
            Playlist other = new Playlist("Autre", second.baseUrl, "demo", "demo", false, Collections.emptyList(), Collections.emptyList());
            vm.login(new Playlist("Tout", "", "", "", false, Collections.emptyList(), Arrays.asList(line(), other)));
            waitFor(() -> Boolean.TRUE.equals(vm.channelLoadFinished.getValue()) && !vm.getChannels().isEmpty());
            assertEquals("0~1001", vm.getChannels().get(0).id);
            // The second line's channels follow the first's, half-way down the list.
            assertEquals("1~1", vm.getChannels().get(vm.getChannels().size() / 2).categoryId);
            Palette palette = palette();
            show(composer -> LiveScreenKt.liveScreen(vm, palette, null, null, composer, 0));
            waitForText("TF1 HD");
            focusText("beIN SPORTS 1 HD");
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            waitFor(() -> playerUrl() != null);
            // Up wraps to the last channel, the second line's.
            press(KeyEvent.KEYCODE_DPAD_UP);
            waitFor(() -> playerUrl().startsWith(second.baseUrl));
            assertEquals(second.baseUrl + "/live/demo/demo/1032.m3u8", playerUrl());
        } finally {
            second.stop();
        }
    }

    @Test
    public void theFavouritesRowOfTheGuideKeepsTheFavouriteChannels() throws Exception {
        login();
        vm.getRecentLive(channel("France 24").id);
        vm.getRecentLive(channel("M6 HD").id);
        Palette palette = palette();
        show(composer -> LiveScreenKt.liveScreen(vm, palette, null, null, composer, 0));
        waitForText("TF1 HD");
        focusText("♥  Favoris");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> !screen().contains("TF1 HD"));
        assertTrue(screen(), screen().contains("France 24") && screen().contains("M6 HD") && !screen().contains("Al Jazeera"));
    }

    /** The home router's Live TV, then all channels: the guide, "Toutes" focused. */
    private void openAllChannels() throws InterruptedException {
        openHome();
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Toutes les chaînes");
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("> Toutes");
    }

    @Test
    public void rightOnAChannelRowAddsItToTheFavouritesOrRemovesIt() throws Exception {
        openAllChannels();
        // The hint over the channels names the key.
        assertTrue(screen(), screen().contains("Flèche droite → : ajouter / retirer des favoris ♥"));
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        waitForText("> beIN SPORTS 1 HD");
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("Ajouté aux favoris", ShadowToast.getTextOfLatestToast());
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("Retiré des favoris", ShadowToast.getTextOfLatestToast());
        // "♥ Favoris" in the category column lists the one left.
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        waitForText("> Guide TV");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> !screen().contains("beIN SPORTS 1 HD"));
        String screen = screen();
        assertTrue(screen, screen.contains("beIN SPORTS 2 HD") && !screen.contains("TF1 HD") && !screen.contains("beIN SPORTS 3 HD"));
    }

    @Test
    public void theGuideOverAPlayingChannelLeavesItAloneAndPlaysThePickedOne() throws Exception {
        openAllChannels();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> playerUrl() != null && playerUrl().endsWith("/" + channel("beIN SPORTS 2 HD").id + ".m3u8"));
        // Back brings the lists; "Guide TV" opens the timeline over the playing channel.
        press(KeyEvent.KEYCODE_BACK);
        waitForText("> beIN SPORTS 2 HD");
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        waitForText("> Guide TV");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The first channel's live programme takes the focus; nothing else starts.
        waitFor(() -> screen().matches("(?s).*\nbeIN SPORTS 1 HD   [0-9:]{5} - [0-9:]{5}   En direct\n.*"));
        assertNull(vm.getPlayingUrl());
        // Picked, its channel plays, seen and heard, and one Back leaves it.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> playerUrl().endsWith("/" + channel("beIN SPORTS 1 HD").id + ".m3u8"));
        assertNull(vm.getPlayingUrl());
        assertTrue(screen(), screen().contains("1\nbeIN SPORTS 1 HD"));
        press(KeyEvent.KEYCODE_BACK);
        waitForText("> beIN SPORTS 1 HD");
    }

    @Test
    public void theTimelineReplaysAnEndedProgrammeOfTheXmltvGuideBeforeTheShortEpg() throws Exception {
        openAllChannels();
        Channel france2 = channel("France 2 HD");
        // FRANCE, whose France 2 HD (30-minute programmes, a 7-day archive) has its short EPG (from
        // the current programme on) and the XMLTV guide of the channel load.
        for (int i = 0; i < 3; i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> ((java.util.Map) vm.categoryStreams.getValue()).containsKey(france2.id) && EpgLoader.getChannelPrograms(france2.epgId) != null);
        for (int i = 0; i < 4; i++) {
            press(KeyEvent.KEYCODE_DPAD_UP);
        }
        waitForText("> Guide TV");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // With nothing playing, the first row's channel starts over the guide; Back stops it.
        waitFor(() -> vm.getPlayingUrl() != null);
        press(KeyEvent.KEYCODE_BACK);
        waitFor(() -> vm.getPlayingUrl() == null);
        // Down to France 2 HD's row, at its first cell: the programme that ended before the current
        // one (the timeline starts half an hour before the current slot). Right is the current one,
        // Left the ended one again, which replays.
        for (int i = 0; i < 6 && !screen().matches("(?s).*\nFrance 2 HD   [0-9:]{5} - [0-9:]{5}   .*"); i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen(), screen().matches("(?s).*\nFrance 2 HD   [0-9:]{5} - [0-9:]{5}   Replay disponible\n.*"));
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen(), screen().matches("(?s).*\nFrance 2 HD   [0-9:]{5} - [0-9:]{5}   En direct\n.*"));
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(screen(), screen().matches("(?s).*\nFrance 2 HD   [0-9:]{5} - [0-9:]{5}   Replay disponible\n.*"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        String url = vm.getPlayingUrl();
        assertTrue(url, url != null && url.matches(java.util.regex.Pattern.quote(server.baseUrl + "/timeshift/demo/demo/")
                + "\\d+/\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d/" + france2.id + "\\.m3u8"));
        press(KeyEvent.KEYCODE_BACK);
        waitFor(() -> vm.getPlayingUrl() == null);
        assertTrue(screen(), screen().contains("Replay disponible"));
    }

    @Test
    public void aLineWithoutChannelsSaysSoWithItsName() throws Exception {
        vm.login(new Playlist("Demo", server.baseUrl, "demo", "wrong", false, Collections.emptyList(), Collections.emptyList()));
        waitFor(() -> Boolean.TRUE.equals(vm.channelLoadFinished.getValue()));
        Palette palette = palette();
        show(composer -> LiveScreenKt.liveScreen(vm, palette, null, null, composer, 0));
        waitForText("Aucune chaîne reçue de votre ligne (Demo)");
    }

    @Test
    public void theGuideTimelineReplaysAnEndedProgrammeOfAnArchivedChannelOnly() throws Exception {
        // The guide as the home router opens it: Live TV, then all channels.
        openHome();
        focusText("Live TV");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Toutes les chaînes");
        // Its bubbles, the first focused: Mes favoris, Sport, Toutes les chaînes.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("TF1 HD");
        Channel tf1 = channel("TF1 HD");
        Channel news = channel("France 24");
        // The programmes of the shown channels came in (the short EPG); two channels get others.
        waitFor(() -> ((java.util.Map) vm.categoryStreams.getValue()).keySet().containsAll(Arrays.asList(tf1.id, news.id)));
        long now = System.currentTimeMillis() / 1000 / 60 * 60;
        HashMap<String, List<EpgItem>> programmes = new HashMap<>((java.util.Map) vm.categoryStreams.getValue());
        programmes.put(tf1.id, Arrays.asList(new EpgItem(now - 3000, now - 600, "Retro"),
                new EpgItem(now - 600, now + 3000, "Magazine"), new EpgItem(now + 3000, now + 6600, "Film")));
        programmes.put(news.id, Arrays.asList(new EpgItem(now - 3000, now - 600, "Flash")));
        vm.categoryStreams.setValue(programmes);
        focusText("Guide TV");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Retro");
        focusText("Retro");
        assertTrue(screen(), screen().contains("Replay disponible"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        String url = vm.getPlayingUrl();
        assertTrue(url, url != null && url.matches(java.util.regex.Pattern.quote(server.baseUrl + "/timeshift/demo/demo/")
                + "\\d+/\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d/" + tf1.id + "\\.m3u8"));
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        // It plays over the guide, which stays: Back stops it and the timeline is there again.
        waitFor(() -> url.equals(playerUrl()));
        press(KeyEvent.KEYCODE_BACK);
        waitFor(() -> vm.getPlayingUrl() == null);
        assertTrue(screen(), screen().contains("> Retro"));
        // Right goes along the row by the cells' offsets: the live one, then one to come, which
        // says so; without an archive an ended programme only says so; the live one plays the channel.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen(), screen().contains("> Film"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("Programme à venir", vm.toastMessage.getValue());
        assertNull(vm.getPlayingUrl());
        focusText("Flash");
        assertTrue(screen(), screen().contains("Terminé"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("Replay indisponible pour cette chaîne", vm.toastMessage.getValue());
        // The live one plays the channel over the guide, which closes.
        focusText("Magazine");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> (server.baseUrl + "/live/demo/demo/" + tf1.id + ".m3u8").equals(playerUrl()));
        assertFalse(screen(), screen().contains("Choisissez un programme"));
    }

    @Test
    public void aChannelLoadBringsTheXmltvGuideWhoseCacheComesBackWithStartAndEnd() throws Exception {
        try {
            login();
            File cache = EpgLoader.cacheFile(activity.getCacheDir(), line());
            waitFor(cache::exists);
            // A channel's programmes before its short EPG comes in: the XMLTV guide's, by its epg id.
            Channel tf1 = channel("TF1 HD");
            assertFalse(vm.categoryStreams(tf1).isEmpty());
            // The next channel load reads the cache, under 6 hours old, and downloads nothing:
            // each line holds the epg id, the end, the start and the title.
            long now = System.currentTimeMillis() / 1000;
            java.nio.file.Files.write(cache.toPath(), (tf1.epgId + "\t" + (now + 600) + "\t" + (now - 600) + "\tRetro\n").getBytes("UTF-8"));
            vm.loadChannels();
            waitFor(() -> vm.categoryStreams(tf1).size() == 1);
            EpgItem cached = vm.categoryStreams(tf1).get(0);
            assertEquals("Retro", cached.title);
            assertEquals(now - 600, cached.start);
            assertEquals(now + 600, cached.end);
        } finally {
            EpgLoader.programsByChannel = Collections.emptyMap();
        }
    }
}
