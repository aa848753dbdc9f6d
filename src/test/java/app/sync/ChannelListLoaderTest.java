package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The channel list load (ChannelListLoader.kt through the view model and the provider client)
 * against a loopback provider: the "#" filter, the de-duplication, and the fallback line.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelListLoaderTest {
    private CoreTestServer provider;
    private IptvViewModel vm;

    @Before
    public void setUp() throws Exception {
        provider = new CoreTestServer();
        for (String user : new String[]{"demo", "down"}) {
            for (String action : new String[]{"get_vod_categories", "get_vod_streams", "get_series_categories", "get_series"}) {
                provider.answer(user, action, 200, "[]");
            }
        }
        provider.answer("demo", "get_live_categories", 200,
                "[{\"category_id\":\"1\",\"category_name\":\"News\"},{\"category_id\":\"1\",\"category_name\":\"News\"},"
                        + "{\"category_id\":\"2\",\"category_name\":\"Sport\"}]");
        provider.answer("demo", "get_live_streams", 200, "["
                + "{\"stream_id\":10,\"name\":\"## FRANCE ##\",\"category_id\":\"1\"},"
                + "{\"stream_id\":11,\"name\":\"TF1\",\"category_id\":\"1\",\"stream_icon\":\"tf1.png\"},"
                + "{\"stream_id\":11,\"name\":\"TF1 copy\",\"category_id\":\"1\"},"
                + "{\"stream_id\":14,\"name\":\" #hidden\",\"category_id\":\"2\"},"
                + "{\"stream_id\":14,\"name\":\"Sport 1\",\"category_id\":\"2\"},"
                + "{\"stream_id\":13,\"name\":\"Arte\",\"category_id\":\"1\"}]");
        provider.answer("down", "get_live_categories", 500, "{}");
        Strings.setLanguage("fr");
        vm = new IptvViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        vm.clear();
        provider.stop();
        Strings.setLanguage("fr");
    }

    private Playlist line(String user) {
        return new Playlist("Line " + user, provider.base(), user, "demo", false, Collections.emptyList(), Collections.emptyList());
    }

    private static List<String> names(List<Channel> channels) {
        ArrayList<String> names = new ArrayList<>();
        for (Channel c : channels) {
            names.add(c.id + ":" + c.name);
        }
        return names;
    }

    private void loadLine(List<Playlist> playlists) {
        vm.applyActive(new Subscription("inactive", false, playlists, null, 0L, false, "", Collections.emptyList()));
        vm.setIndex(0);
        CoreTestServer.waitUntil(() -> Boolean.TRUE.equals(vm.channelLoadFinished.getValue()));
    }

    @Test
    public void hashNamesAreDroppedBeforeDuplicatesAreMerged() {
        vm.login(line("demo"));
        CoreTestServer.waitUntil(() -> Boolean.TRUE.equals(vm.channelLoadFinished.getValue()));
        // "## FRANCE ##" and " #hidden" go; id 11 keeps its first entry; id 14's "#" entry goes
        // first, so its later "Sport 1" stays.
        assertEquals(Arrays.asList("11:TF1", "14:Sport 1", "13:Arte"), names(vm.getChannels()));
        assertEquals(2, vm.getLiveCategories().size());
        assertEquals("", vm.statusMessage.getValue());
        assertEquals("tf1.png", vm.streamInfoById.get("11") == null ? null : ((Channel) vm.streamInfoById.get("11")).icon);
    }

    @Test
    public void aFailingLineFallsBackToTheOtherLineOfTheAccount() {
        loadLine(Arrays.asList(line("down"), line("demo")));
        assertEquals(Arrays.asList("11:TF1", "14:Sport 1", "13:Arte"), names(vm.getChannels()));
        // The status keeps the provider's answer to the failed line; the error is cleared.
        assertEquals("réponse 500 du fournisseur", vm.statusMessage.getValue());
        assertNull(vm.errorState.getValue());
    }

    @Test
    public void withoutAFallbackTheErrorIsShownInTheUserLanguage() {
        Strings.setLanguage("en");
        loadLine(Collections.singletonList(line("down")));
        assertEquals(Collections.emptyList(), vm.getChannels());
        assertEquals("réponse 500 du fournisseur", vm.statusMessage.getValue());
        assertEquals("Could not load the list's channels.", vm.getLastError());
        assertEquals(Boolean.FALSE, vm.isLoading.getValue());
    }
}
