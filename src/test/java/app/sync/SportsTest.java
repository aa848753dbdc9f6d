package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sports area (MatchUiKt, MatchesContent, SportChannelUtils, the league page), behind the gate, on the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SportsTest extends ScreenTestBase {

    /** Composes the sports screen as the home router does and waits for the backend's matches. */
    private void showMatches() throws Exception {
        login();
        Palette palette = palette();
        show(composer -> SportsScreenKt.sportsScreen(vm, palette, composer, 0));
        waitForText("Inter Laguna – Eastport United");
    }

    /** "All matches" opens the league page on the first league, the focus on its tabs. */
    private void showLeaguePage() throws Exception {
        showMatches();
        focusText("All matches");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("> Matchs");
    }

    @Test
    public void theMatchesScreenListsTheStandInMatches() throws Exception {
        showMatches();
        String screen = screen();
        // The hero page: the first live match, its LIVE badge and where to watch it (the channel rules of the config).
        assertTrue(screen, screen.contains("LIVE\nRiverside Athletic vs Eastport United"));
        assertTrue(screen, screen.contains("beIN SPORTS 1 HD\n[image " + server.baseUrl + "/img/logo/1002.png]\nbeIN SPORTS 2 HD\n📺  Où regarder\n> ▶  Watch\nAll matches\nBouquets"));
        // The live and upcoming row: live first, then by kick-off; the finished match is left out.
        int live = screen.indexOf("Stade Atlantique – FC Val de Loire");
        int next = screen.indexOf("Real Meseta – Borussia Nordheim");
        int later = screen.indexOf("Inter Laguna – Eastport United");
        assertTrue(screen, 0 < live && live < next && next < later);
        assertTrue(screen, !screen.contains("Kingsford City"));
    }

    @Test
    public void watchPlaysAChannelThatShowsTheMatch() throws Exception {
        showMatches();
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("beIN SPORTS 1 HD", vm.getPlayingTitle());
        assertEquals(server.baseUrl + "/live/demo/demo/1001.m3u8", vm.getPlayingUrl());
    }

    @Test
    public void withoutTheBackendTheMatchesScreenSaysThereAreNoneAndAsksAgainWhenOpenedAgain() throws Exception {
        System.setProperty("tv.server", "http://127.0.0.1:1");
        Palette palette = palette();
        show(composer -> SportsScreenKt.sportsScreen(vm, palette, composer, 0));
        waitFor(() -> !Boolean.TRUE.equals(vm.isLoadingMatches.getValue()));
        idle();
        assertTrue(screen(), screen().contains("No matches found."));
        // The backend back, the screen opened again lists its matches.
        System.setProperty("tv.server", server.baseUrl);
        show(composer -> SportsScreenKt.sportsScreen(vm, palette, composer, 0));
        waitForText("Inter Laguna – Eastport United");
    }

    @Test
    public void allMatchesOpensALeaguesMatchesAndBackCloses() throws Exception {
        showLeaguePage();
        // The leagues above the tabs: the second, Ligue 1, shows its matches instead of the first's.
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Stade Atlantique – FC Val de Loire\nLigue 1");
        assertTrue(screen(), !screen().contains("Riverside Athletic – Eastport United") && !screen().contains("Watch"));
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(screen(), screen().contains("▶  Watch"));
    }

    @Test
    public void bouquetsShowsTheSportFamiliesAndPlaysAChannel() throws Exception {
        showMatches();
        focusText("Bouquets");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("> Autres  (4)");
        focusText("beIN SPORTS 2 HD");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(server.baseUrl + "/live/demo/demo/1002.m3u8", vm.getPlayingUrl());
        assertTrue(screen(), screen().contains("beIN SPORTS 2 HD\n▶"));
    }

    @Test
    public void theStandingsTableShowsItsRowsInOrder() throws Exception {
        showLeaguePage();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Northbridge FC");
        String screen = screen();
        // 7, 5, 4 and 0 points after the league's six results; each row: rank, logo, team, played, won, drawn, lost, goal difference, points.
        assertTrue(screen, screen.contains("1\n[image " + server.baseUrl + "/img/team/northbridge.png]\nNorthbridge FC\n3\n2\n1\n0\n+2\n7\n2\n"));
        int first = screen.indexOf("Northbridge FC");
        int second = screen.indexOf("Riverside Athletic");
        int third = screen.indexOf("Eastport United");
        int fourth = screen.indexOf("Kingsford City");
        assertTrue(screen, first < second && second < third && third < fourth);
    }

    @Test
    public void theTopScorersTableRanksByGoalsThenAssists() throws Exception {
        showLeaguePage();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Leo Carter");
        String screen = screen();
        // Leo Carter 3 goals; Ben Ashby and Jack Flynn 2 (by name); then 1 goal with 2, 1 and 0 assists.
        String[] order = {"Leo Carter", "Ben Ashby", "Jack Flynn", "Sam Okafor", "Tomás Rivera", "Ryan Holt"};
        for (int i = 1; i < order.length; i++) {
            assertTrue(screen, screen.indexOf(order[i - 1]) >= 0 && screen.indexOf(order[i - 1]) < screen.indexOf(order[i]));
        }
    }

    @Test
    public void beInChannelsFormOneFamilyWithABouquetPerLanguageTag() {
        vm.setLiveCategories(Arrays.asList(new Category("7", "BE IN SPORTS"), new Category("8", "FRANCE")));
        vm.setChannels(Arrays.asList(
                new Channel("1", "FR: beIN SPORTS 1", "", "8", "ts", 0, 0, 0L, ""),
                new Channel("2", "AR | beIN SPORTS 3", "", "8", "ts", 0, 0, 0L, ""),
                new Channel("3", "F| beIN SPORTS 2", "", "8", "ts", 0, 0, 0L, ""),
                new Channel("4", "Match 1", "", "7", "ts", 0, 0, 0L, ""),
                new Channel("5", "TF1 HD", "", "8", "ts", 0, 0, 0L, "")));
        RFamily bein = (RFamily) SportChannelUtils.buildSportGroups(vm).get(0);
        assertEquals("beIN Sports", bein.label);
        // "F" is folded into "FR"; the largest bouquet first; "Match 1" qualifies through its category and has no tag.
        List<String> bouquets = new ArrayList<>();
        for (Object bouquet : bein.bouquets) {
            bouquets.add(((Bouquet) bouquet).label + " " + ((Bouquet) bouquet).channels.size());
        }
        assertEquals(Arrays.asList("Français 2", "Arabe 1", "Autres 1"), bouquets);
    }
}
