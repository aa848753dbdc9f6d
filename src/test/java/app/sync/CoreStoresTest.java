package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import resume.ResumeStore;

/** The favourite (hidden) set through ProfileEditAction, per profile; the history; the resume store. */
@RunWith(RobolectricTestRunner.class)
public class CoreStoresTest {
    private CoreTestServer server;
    private IptvViewModel vm;
    private Context app;

    @Before
    public void setUp() throws Exception {
        server = new CoreTestServer();
        app = RuntimeEnvironment.getApplication();
        vm = new IptvViewModel(app);
    }

    @After
    public void tearDown() {
        vm.clear();
        server.stop();
    }

    @Test
    public void theHiddenSetIsToggledSavedAndKeptPerProfile() {
        new ProfileEditAction(vm, "l:12", 1).b();
        new ProfileEditAction(vm, "4711", 1).b();
        assertEquals(new java.util.LinkedHashSet<>(Arrays.asList("l:12", "4711")), vm.getHidden());
        new ProfileEditAction(vm, "4711", 1).b();
        assertEquals(Collections.singleton("l:12"), app.getSharedPreferences(IptvViewModel.PREFS, 0).getStringSet("hidden", null));

        // Another profile starts with its own empty set and saves under its own key.
        new ProfileEditAction(vm, "Kids", 2).b();
        assertTrue(vm.getHidden().isEmpty());
        new ProfileEditAction(vm, "v:3", 1).b();
        assertEquals(Collections.singleton("v:3"), app.getSharedPreferences(IptvViewModel.PREFS, 0).getStringSet("hidden@Kids", null));

        // Deleting the current profile goes back to Main and its set; a new start reads it back.
        new ProfileEditAction(vm, "Kids", 3).b();
        assertEquals("Main", vm.currentProfileState.getValue());
        assertEquals(Collections.singleton("l:12"), vm.getHidden());
        new ProfileEditAction(vm, "Main", 3).b();
        assertEquals(Collections.singletonList("Main"), vm.getProfiles());
        IptvViewModel again = new IptvViewModel(app);
        assertEquals(Collections.singleton("l:12"), again.getHidden());
        again.clear();
    }

    @Test
    public void theHistoryKeepsEachItemOnceNewestFirst() {
        vm.setLastStream(new StreamRequest("live", "11", "TF1", null, "m3u8"));
        vm.setLastStream(new StreamRequest("vod", "7", "Film", "f.png", "mkv"));
        vm.setLastStream(new StreamRequest("live", "11", "TF1", null, "m3u8"));
        IptvViewModel again = new IptvViewModel(app);
        List<StreamRequest> history = (List<StreamRequest>) again.history.getValue();
        assertEquals(Arrays.asList("live:11", "vod:7"), Arrays.asList(history.get(0).kind + ":" + history.get(0).id, history.get(1).kind + ":" + history.get(1).id));
        assertEquals(2, history.size());
        again.clear();
    }

    @Test
    public void theResumeStoreKeepsFilmsAndEpisodesButNotLive() {
        String film = "http://provider/movie/u/p/7.mkv";
        ResumeStore.save(app, film, "Film", new StreamRequest("vod", "7", "Film", "f.png", "mkv"), 95_000L, 600_000L);
        ResumeStore.save(app, "http://provider/live/u/p/11.m3u8", "TF1", new StreamRequest("live", "11", "TF1", null, "m3u8"), 5_000L, 0L);
        assertEquals(Long.valueOf(95_000L), ResumeStore.position(app, film));
        assertNull(ResumeStore.position(app, "http://provider/live/u/p/11.m3u8"));
        SavedItem saved = ResumeStore.load(app).get(0);
        assertEquals("vod", saved.kind);
        assertEquals(film, saved.url);
        assertEquals(600_000L, saved.getDuration());
        // The key is "u" + the URL's hash, and a value that is not an entry reads as nothing.
        assertTrue(app.getSharedPreferences(ResumeStore.FILE, 0).contains("u" + film.hashCode()));
        assertNull(ResumeStore.parse("not json"));
        ResumeStore.remove(app, film);
        assertFalse(app.getSharedPreferences(ResumeStore.FILE, 0).contains("u" + film.hashCode()));
    }
}
