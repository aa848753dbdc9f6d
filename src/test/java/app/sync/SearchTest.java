package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends ScreenTestBase {

    @Test
    public void aQueryFindsAFilmAndAChannelAndOkOpensTheFilmsPage() throws Exception {
        openHome();
        focusText("Recherche");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Tapez le nom d'une chaîne, d'un film ou d'une série.");
        assertTrue(host().typeText("sandstorm"));
        waitForText("Operation Sandstorm |VF|  ·  vod");
        assertTrue(host().typeText("tf1"));
        waitForText("TF1 HD  ·  live");
        // The backend's cloud search finds a film by its English title.
        assertTrue(host().typeText("lighthouse"));
        waitForText("Le Dernier Phare |VF|  ·  vod");
        // OK on the film opens its details page (the view model's open item), with its cast.
        focusText("Le Dernier Phare |VF|  ·  vod");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Claire Aubry");
        assertTrue(screen(), screen().contains("Lire") && screen().contains("gardien de phare"));
    }

    @Test
    public void anAnswerWithAChannelCommandPlaysThatChannel() throws Exception {
        showHomeWithAssistant();
        press(KeyEvent.KEYCODE_SEARCH);
        waitForText("Envoyer");
        assertTrue(screen(), screen().contains("/api/wi/remote?code=") && screen().contains("ex : tu as l'épisode 5 de Lupin ?"));
        assertTrue(host().typeText("lance TF1"));
        idle();
        focusText("Envoyer");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Je lance TF1 HD.");
        assertEquals("TF1 HD", vm.getPlayingTitle());
        assertTrue(vm.getPlayingUrl(), vm.getPlayingUrl().endsWith("/1011.m3u8"));
        // Back stops it; the answer's card shows at the bottom, below the tiles, and plays it again.
        press(KeyEvent.KEYCODE_BACK);
        waitFor(() -> vm.getPlayingUrl() == null);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen(), screen().contains("> [image " + server.baseUrl + "/img/logo/1011.png]"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> vm.getPlayingUrl() != null && vm.getPlayingUrl().endsWith("/1011.m3u8"));
    }

    @Test
    public void aPickedAnswerCardPlaysTheFilmAfterAPlaybackHasStopped() throws Exception {
        showHomeWithAssistant();
        // A channel plays, and Back stops it: nothing plays any more, so the answers show their cards.
        vm.play(new StreamRequest("live", "1011", "TF1 HD", "", "m3u8"));
        waitForText("TF1 HD");
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(null, vm.getPlayingUrl());
        press(KeyEvent.KEYCODE_SEARCH);
        waitForText("Envoyer");
        focusText("Films d'action");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Operation Sandstorm |VOSTFR|");
        focusText("Operation Sandstorm |VOSTFR|");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> vm.getPlayingUrl() != null);
        assertTrue(vm.getPlayingUrl(), vm.getPlayingUrl().endsWith("/movie/demo/demo/2005.mp4"));
    }

    @Test
    public void theMicAsksTheRecogniserOrSaysThereIsNone() throws Exception {
        showHomeWithAssistant();
        press(KeyEvent.KEYCODE_SEARCH);
        waitForText("Envoyer");
        focusText("🎤 Parler");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Pas de micro sur cet appareil");
        Intent speech = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        ResolveInfo recogniser = new ResolveInfo();
        recogniser.activityInfo = new ActivityInfo();
        recogniser.activityInfo.packageName = "recogniser";
        recogniser.activityInfo.name = "Recogniser";
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(speech, recogniser);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        Intent asked = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("lance M6")));
        Shadows.shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, heard);
        waitFor(() -> "M6 HD".equals(vm.getPlayingTitle()));
    }

    /** Names without an id go to the fuzzy match: the exact name wins, and an asked resolution is required. */
    @Test
    public void theFuzzyMatchPrefersTheExactNameAndKeepsTheAskedResolution() throws Exception {
        showHomeWithAssistant();
        PlayerState.sessionHandler.invoke(new JSONObject().put("type", "channel").put("name", "FR| bein sports 1"));
        waitFor(() -> "beIN SPORTS 1 HD".equals(vm.getPlayingTitle()));
        PlayerState.sessionHandler.invoke(new JSONObject().put("type", "channel").put("name", "beIN Sports 1 FHD"));
        waitFor(() -> "beIN SPORTS MAX 1 FHD".equals(vm.getPlayingTitle()));
    }

    @Test
    public void theHomeMicOpensTheAssistantAndResumeWithNoHistorySaysThereIsNothing() throws Exception {
        showHomeWithAssistant();
        // The mic of the home's header, above the tiles, opens the assistant as the search key does.
        waitForText("> ▶\nLive TV");
        press(KeyEvent.KEYCODE_DPAD_UP);
        waitForText("> 🎤");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Envoyer");
        focusText("Reprendre");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Rien à reprendre");
        assertEquals(null, vm.getPlayingUrl());
    }

    @Test
    public void anUnknownChannelNameShowsNotFound() throws Exception {
        showHomeWithAssistant();
        PlayerState.sessionHandler.invoke(new JSONObject().put("type", "channel").put("name", "Canal Inconnu"));
        waitForText("Chaîne introuvable « Canal Inconnu »");
        assertEquals(null, vm.getPlayingUrl());
    }
}
