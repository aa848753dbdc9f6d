/*
 * The app's one view model (the activity's, made by the ViewModelProvider through the
 * (Application) constructor); every screen reads it. It holds:
 * - the device and the app's server: the server URL (system property tv.server, by default
 *   http://127.0.0.1:8787), the device's MAC and key (made once from the Android id, or from a
 *   random id kept in the preferences), the line's subscription as the server reports it (status,
 *   plan, expiry, provider playlists) and the activation state; the gate stays with the server:
 *   only a line the server reports "active" opens the app;
 * - the provider login (the current playlist of the line, or one given to login) and what the
 *   provider client loads with it: live categories and channels, VOD categories and films, series
 *   categories and series, series info, VOD info, the short EPG of the playing channel;
 * - the local stores, all in the preferences file PREFS ("settings") unless said: the hidden set
 *   (favourite ids and hidden categories "<l|v|s>:<id>", one set as the code keeps it), the watch
 *   history, the category orders "order_<kind>", the profiles and the current one (those three
 *   and the hidden set are per profile through scopedKey), the PIN "pin" and the adult lock, the
 *   last channel, the player's track preferences; "play_resume" (resume.ResumeStore) and the cache
 *   files in the cache dir (epg_<hash>.tsv, tmdb_cache.jsonl, series_cache.json);
 * - the screen state: the current tab/screen (navigateTo: 0 home, 1 live, 5 films, 6 series,
 *   8 search, 9 settings, 10 profiles), the open item, selections, flags, the playback (title,
 *   URL, request, queue), the promos and the toast.
 * Loading runs on Dispatchers.IO in the view model's scope (IptvJobs) and publishes on the main
 * thread; the states are the Compose states the screens read (J.k0_2, runtime.IntStateImpl).
 */
package app.sync;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;

import app.tv.activation.ActivationHelpers;
import app.tv.activation.CatalogResult;
import kotlinx.coroutines.Job;
import playback.ComposeKeyEvents;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IptvViewModel extends androidx.lifecycle.ViewModel {
    /** The preferences file of the app. */
    public static final String PREFS = "settings";
    /** The app's server when the system property tv.server is not set. */
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8787";

    private final Context context;

    /** The app's preferences (PREFS). */
    public final SharedPreferences prefs;

    private final String mac;
    private final String key;

    // ---- line, subscription and activation ----

    /** The line as the server last reported it (status, plan, expiry, playlists); null before. */
    public final J.k0_2<Subscription> subscription = J.d_2.Q(null);
    /** The MAC shown on the activation and subscription screens. */
    public final J.k0_2<String> displayMac;
    public final J.k0_2<String> statusText = J.d_2.Q("");
    public final J.k0_2<Boolean> loggedIn = J.d_2.Q(Boolean.FALSE);
    /** A full reload is running (after activation or a provider update). */
    public final J.k0_2<Boolean> busy = J.d_2.Q(Boolean.FALSE);
    /** The lists of the line are loading for the first time. */
    public final J.k0_2<Boolean> contentLoading = J.d_2.Q(Boolean.FALSE);
    public final runtime.IntStateImpl contentProgress = J.d_2.N(0);
    public final J.k0_2<Boolean> updating = J.d_2.Q(Boolean.FALSE);
    public final runtime.IntStateImpl updateProgress = J.d_2.N(0);
    public final J.k0_2<String> updateMessage = J.d_2.Q("");
    public final J.k0_2<String> providerMessage = J.d_2.Q("");
    /** The download URL of the app's update. */
    public final J.k0_2<String> urlState = J.d_2.Q("");
    public final J.k0_2<Boolean> updateAvailable = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> checkingUpdate = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<String> toastMessage = J.d_2.Q(null);
    public final J.k0_2<Boolean> profilePickerVisible = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> profileDialogVisible = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> profileFormOpen = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> expiryNoticeVisible = J.d_2.Q(Boolean.FALSE);
    /** Emptied by activation and provider updates, with lists, recent and rows. */
    public final J.k0_2<List> queue = J.d_2.Q(Collections.emptyList());
    public final J.k0_2<List> lists = J.d_2.Q(Collections.emptyList());
    public final J.k0_2<List> recent = J.d_2.Q(Collections.emptyList());
    public final J.k0_2<List> rows = J.d_2.Q(Collections.emptyList());
    public final J.k0_2<List> categoryList = J.d_2.Q(Collections.emptyList());
    private String sessionId = UUID.randomUUID().toString();
    /** The message of the crash that ended the last run, or null when it ended normally. */
    private final J.k0_2<String> lastCrashMessage = J.d_2.Q(null);

    // ---- provider login and lists ----

    private final J.k0_2<Playlist> loginPlaylist = J.d_2.Q(null);
    public final runtime.IntStateImpl playlistIndex = J.d_2.N(0);
    private final J.k0_2<List<Category>> liveCategoriesState = J.d_2.Q(Collections.emptyList());
    private final J.k0_2<List<Channel>> channelsState = J.d_2.Q(Collections.emptyList());
    public final J.k0_2<List<Category>> vodCategoriesState = J.d_2.Q(Collections.emptyList());
    /** The films of the login. */
    public final J.k0_2<List<Channel>> vodStreamsList = J.d_2.Q(Collections.emptyList());
    public final J.k0_2<List<Category>> seriesCategoriesState = J.d_2.Q(Collections.emptyList());
    /** The series of the login. */
    public final J.k0_2<List<Series>> seriesStreams = J.d_2.Q(Collections.emptyList());
    /** Live channels by id, for the guide and the cache refresher. */
    public final Map<String, Channel> streamInfoById = new ConcurrentHashMap<>();
    /** Films by id (loaded or found by search). */
    public final Map vodInfoMap = new ConcurrentHashMap();
    /** Series by id (loaded or found by search). */
    public final Map seriesInfoMap = new ConcurrentHashMap();
    /** Films by category id, as the category screens page them in (a state map: screens follow it). */
    public final T.v_2 vodByCategory = new T.v_2();
    /** Series by category id (a state map). */
    public final T.v_2 seriesByCategory = new T.v_2();
    /** The cached pages of films and series of the search screen (category id to items). */
    public final T.v_2 vodInfoCache = new T.v_2();
    public final T.v_2 seriesInfoCache = new T.v_2();
    /** Results of the last catalogue search: films and series. */
    public final J.k0_2<List> liveLimit = J.d_2.Q(Collections.emptyList());
    public final J.k0_2<List> vodLimit = J.d_2.Q(Collections.emptyList());
    public final J.k0_2<List<Channel>> newestMovies = J.d_2.Q(Collections.emptyList());
    public final J.k0_2<List<Series>> newestSeries = J.d_2.Q(Collections.emptyList());
    public final J.k0_2<Boolean> liveLoaded = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> liveLoading = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> isLoading = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> isLoadingChannels = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> channelLoadFinished = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> isLoadingMore = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> isMovieLoading = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> isSeriesLoading = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> episodesLoading = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> isRequested = J.d_2.Q(Boolean.FALSE);
    /** The series info being loaded (ScheduleLoader clears it). */
    public final J.k0_2<Boolean> getSeriesLoading = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Map> getSeriesInfo = J.d_2.Q(Collections.emptyMap());
    /** The series' trailers (video ids) by "series"+id, for their details pages (SeriesItemComposable). */
    public final J.k0_2<Map<String, String>> seriesNow = J.d_2.Q(Collections.emptyMap());
    /** Series details by series id (the cache file's entries). */
    public final J.k0_2<Map<String, SeriesDetails>> liveNow = J.d_2.Q(Collections.emptyMap());
    /** The episodes of the open series by season. */
    private final J.k0_2<Map<Integer, List<Episode>>> episodesBySeasonState = J.d_2.Q(Collections.emptyMap());
    public final J.k0_2<String> statusMessage = J.d_2.Q("");
    public final J.k0_2<ErrorMessage> errorState = J.d_2.Q(null);
    private String lastError = "";
    private String providerError = "";
    public String selectedChannel = "";
    /** The mode of the channel list ("live" or a category filter), reported with each loaded list. */
    private String mode = "live";
    private int loadVersion;
    public boolean isSeriesFetched;
    public boolean isLoadingMovies;
    public boolean epgRequested;
    public String errorMessage = "";
    public List movieCategories = Collections.emptyList();
    public List movies = Collections.emptyList();

    // ---- the loading screen ----

    public final J.k0_2<Boolean> showLoading = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> isAnalysing = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> isLoadingMatches = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> countsReady = J.d_2.Q(Boolean.FALSE);
    public final runtime.IntStateImpl serverProgress = J.d_2.N(0);
    public final runtime.IntStateImpl firstSyncProgress = J.d_2.N(0);
    public final runtime.IntStateImpl progress = J.d_2.N(0);
    public final J.k0_2<String> firstSyncStep = J.d_2.Q("");
    public String loadingMessage = "";
    private boolean firstSync;
    private LoadState loadState;
    /** The last load state was published (PlayerActions clears it before a new EPG load). */
    public boolean isLoadStarted;

    // ---- content settings, catalogue and sports ----

    private final J.k0_2<ContentSource> source = J.d_2.Q(null);
    public final Map<String, CatalogItem> entriesById = new ConcurrentHashMap<>();
    public final Map<String, PrimeTile> groupsById = new ConcurrentHashMap<>();
    /** The catalogue entries, cleared when the content settings change. */
    public final J.k0_2<Map> entries = J.d_2.Q(Collections.emptyMap());
    public final Map entryCache = new ConcurrentHashMap();
    public final Map entryIndex = new ConcurrentHashMap();
    public final J.k0_2<SportsOverview> sportsOverview = J.d_2.Q(null);
    /**
     * The sport families (RFamily) of the matches page's sport rows and of its bouquets page; null
     * (as they start) lets those pages build them from the channels
     * (SportChannelUtils.buildSportGroups).
     */
    public final J.k0_2<List> sportChannels = J.d_2.Q(null);
    public final J.k0_2<List> bouquetChannels = J.d_2.Q(null);
    /** Matches by league id (MapMerger fills it). */
    public final J.k0_2<Map<String, Object>> recentItems = J.d_2.Q(Collections.emptyMap());
    public final J.k0_2<Boolean> isQueueLocked = J.d_2.Q(Boolean.FALSE);
    /** Sports matches the user follows (EpisodeEntry). */
    public final J.k0_2<List> recentLive = J.d_2.Q(Collections.emptyList());
    public final J.k0_2<Boolean> isRecentLoading = J.d_2.Q(Boolean.FALSE);
    private FeaturedItem featuredItem;
    /** The metadata cache entries (tmdb_cache.jsonl), emptied by the PIN screen's cache clear. */
    public final J.k0_2<Map> tmdbCache = J.d_2.Q(Collections.emptyMap());
    /** The series cache file. */
    public final File cacheFile;
    public boolean isPendingRestore;
    public final Set getPendingDetails = Collections.synchronizedSet(new HashSet());
    public final Set getPendingCovers = Collections.synchronizedSet(new HashSet());
    public Object showDetails;

    // ---- the hidden set, favourites, history, orders, profiles, PIN ----

    /** Favourite ids and hidden categories ("<l|v|s>:<id>"), saved under scopedKey("hidden"). */
    public final J.k0_2<Set<String>> hiddenState;
    /** Hash codes of the favourite keys of the details screens. */
    public final J.k0_2<Set<Integer>> favoriteIds = J.d_2.Q(Collections.emptySet());
    /** The favourite films and series with their names and images, saved under scopedKey("fav_items"). */
    public final J.k0_2<List<FavItem>> favoriteItems;
    /** The watch history (StreamRequest, newest first), saved under scopedKey("history"). */
    public final J.k0_2<List<StreamRequest>> history;
    /** The category orders by kind ("l", "v", "s") as lists of ids, saved under scopedKey("order_" + kind). */
    public final J.k0_2<Map<String, List<String>>> categoryOrders;
    public final J.k0_2<List<String>> profilesState;
    public final J.k0_2<String> currentProfileState;
    /** The PIN (preferences "pin"); blank when none is set. */
    public final J.k0_2<String> pinCode;
    /** The adult lock (preferences "adult_lock"). */
    public final J.k0_2<Boolean> blockAdultContent;
    public final J.k0_2<Boolean> adultUnlocked = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> showAdultPrompt = J.d_2.Q(Boolean.FALSE);
    private boolean verifying;

    // ---- screens, selection, playback ----

    /** The current screen (see navigateTo). */
    public final runtime.IntStateImpl selectedTab = J.d_2.N(0);
    /** The previous screens, for back. */
    private final ArrayList<Integer> backStack = new ArrayList<>();
    /** The open item as a pair (kind, id); null when none. */
    public final J.k0_2<Y2.g> playItem = J.d_2.Q(null);
    /** The action to run once the open item has loaded. */
    public Object pendingAction;
    /** A pair (kind, id) to open when its screen shows. */
    public final J.k0_2<Y2.g> pendingOpen = J.d_2.Q(null);
    public final J.k0_2<Object> selection = J.d_2.Q(Collections.emptyList());
    public final J.k0_2<String> selectedCategory = J.d_2.Q("");
    public final J.k0_2<String> selectedCategoryId = J.d_2.Q("");
    /** The category of the "on now" row (preferences "on_now_cat"). */
    public final J.k0_2<String> getSelectedCategory;
    public final J.k0_2<String> getSelectedSeriesId = J.d_2.Q(null);
    public final J.k0_2<Object> selectedSeries = J.d_2.Q(null);
    public final J.k0_2<Object> getSortOrder = J.d_2.Q(null);
    public final J.k0_2<Object> getSelectedAspect = J.d_2.Q(null);
    /** The text scale of the docs overlay; null when it is closed. */
    public final J.k0_2<Float> getTextScale = J.d_2.Q(null);
    public final J.k0_2<String> expandedGroup = J.d_2.Q(null);
    public final J.k0_2<String> query = J.d_2.Q("");
    public final J.k0_2<Boolean> isEnabled = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> hintSeen = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> flagState = J.d_2.Q(Boolean.FALSE);
    /** Plays the next channel by itself when the current one ends (and what Back at home checks). */
    public final J.k0_2<Boolean> autoplay = J.d_2.Q(Boolean.TRUE);
    public final J.k0_2<Map> customOrders = J.d_2.Q(Collections.emptyMap());
    public final J.k0_2<Map> mapState = J.d_2.Q(Collections.emptyMap());
    public final J.k0_2<List> vodItems = J.d_2.Q(Collections.emptyList());
    public final J.k0_2<List<Series>> savedSeries = J.d_2.Q(Collections.emptyList());
    public final J.k0_2<List<Channel>> savedStreams = J.d_2.Q(Collections.emptyList());
    public final J.k0_2<List> enabledFlow = J.d_2.Q(Collections.emptyList());
    /** Channels played before the current one (most recent last). */
    public final List currentSection = Collections.synchronizedList(new ArrayList());
    /** Series played before the current one. */
    public final List recentSeries = Collections.synchronizedList(new ArrayList());
    public final J.k0_2<List> playQueue = J.d_2.Q(Collections.emptyList());
    private final J.k0_2<String> playingTitle = J.d_2.Q(null);
    private final J.k0_2<String> playingUrl = J.d_2.Q(null);
    private final J.k0_2<StreamRequest> lastStream = J.d_2.Q(null);
    private final J.k0_2<Channel> playChannelState = J.d_2.Q(null);
    public final J.k0_2<String> playbackErrorState = J.d_2.Q(null);
    /** The programmes of the playing channel. */
    public final J.k0_2<List<EpgItem>> programs = J.d_2.Q(Collections.emptyList());
    /** Programmes by channel (epg id), loaded by the guide. */
    public final J.k0_2<Map<String, List<EpgItem>>> categoryStreams = J.d_2.Q(Collections.emptyMap());
    private final J.k0_2<Boolean> epgLoadingState = J.d_2.Q(Boolean.FALSE);
    private boolean sourceActive = true;
    /** When a key last reached the app (ms), for the screensaver and the ads. */
    public long getLastRefresh;
    public long lastRefreshMillis;
    public long lastAdRefreshTime;
    public boolean isPlaybackStarted;
    public Object pendingFocusTarget;
    /** The preview title of the card being shown. */
    public String getTag;
    public String lastItemId = "";
    public k3.a_2 onExit;

    // ---- promos ----

    /** The promos of the app's server (UiState) and the ones shown now. */
    public final J.k0_2<List<UiState>> states = J.d_2.Q(Collections.emptyList());
    public final J.k0_2<UiState> selectedCard = J.d_2.Q(null);
    public final J.k0_2<UiState> currentSeries = J.d_2.Q(null);
    public final J.k0_2<UiState> homeAd = J.d_2.Q(null);
    public final J.k0_2<UiState> popupAd = J.d_2.Q(null);
    public final J.k0_2<UiState> startupAd = J.d_2.Q(null);
    public final J.k0_2<UiState> welcomeAd = J.d_2.Q(null);
    public final J.k0_2<UiState> pendingAd = J.d_2.Q(null);
    public final J.k0_2<UiState> shownAd = J.d_2.Q(null);
    public final J.k0_2<Announcement> announcement = J.d_2.Q(null);
    public final J.k0_2<Boolean> showWelcome = J.d_2.Q(Boolean.FALSE);
    public final J.k0_2<Boolean> welcomeLoaded = J.d_2.Q(Boolean.FALSE);
    public List<UiState> featuredAds = Collections.emptyList();
    public boolean isVideoPlaying;
    public String currentChannelName;
    public Object adState;

    public IptvViewModel(Application application) {
        this((Context) application);
    }

    public IptvViewModel(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Strings.init(this.context);
        String deviceId = deviceId();
        this.mac = macOf(deviceId);
        this.key = keyOf(deviceId);
        this.displayMac = J.d_2.Q(this.mac);
        this.cacheFile = new File(this.context.getCacheDir(), "series_cache.json");
        LinkedHashSet<String> profiles = new LinkedHashSet<>();
        profiles.add("Main");
        profiles.addAll(this.prefs.getStringSet("profiles", Collections.emptySet()));
        this.profilesState = J.d_2.Q(new ArrayList<>(profiles));
        String profile = this.prefs.getString("profile", "Main");
        this.currentProfileState = J.d_2.Q(profiles.contains(profile) ? profile : "Main");
        this.hiddenState = J.d_2.Q(Collections.emptySet());
        this.favoriteItems = J.d_2.Q(Collections.emptyList());
        this.history = J.d_2.Q(Collections.emptyList());
        this.categoryOrders = J.d_2.Q(Collections.emptyMap());
        this.pinCode = J.d_2.Q(this.prefs.getString("pin", ""));
        this.blockAdultContent = J.d_2.Q(this.prefs.getBoolean("adult_lock", false));
        this.getSelectedCategory = J.d_2.Q(this.prefs.getString("on_now_cat", ""));
        this.playlistIndex.i(this.prefs.getInt("playlist_index", 0));
        loadProfileStores();
        // The player settings start from what PlayerActions mode 0 saved, and save through it.
        loadPlayerSettings();
        PlayerSettings.setSaver(new PlayerActions(this, 0));
        IptvJobs.io(this, () -> combine.StateCombiner.fetchConfig(getServerUrl(), mac, key, autoplay()), this::applyConfig, null);
        IptvJobs.io(this, this::fetchStreamsAsync, this::applyAds, null);
        IptvJobs.startPromoPoll(this);
        IptvJobs.startActivation(this, 10_000L, 30 * 60_000L);
    }

    /** Reads the player settings that PlayerActions mode 0 writes; an unknown aspect keeps the current one. */
    private void loadPlayerSettings() {
        SubtitleSettings.subSize.setValue(prefs.getInt("sub_size", SubtitleSettings.getFourWayMode()));
        SubtitleSettings.threeWayMode.setValue(prefs.getInt("sub_bg", SubtitleSettings.getThreeWayMode()));
        try {
            SubtitleSettings.aspectModeState.setValue(AspectMode.valueOf(prefs.getString("aspect", SubtitleSettings.aspect().name())));
        } catch (IllegalArgumentException unknown) {
            // a name from another version: the current mode stays
        }
        SubtitleSettings.engineState.setValue(prefs.getString("engine", SubtitleSettings.engine()));
        SubtitleSettings.audioLang.setValue(prefs.getString("audio_lang", ""));
        SubtitleSettings.subLang.setValue(prefs.getString("sub_lang", ""));
    }

    // =====================================================================================
    // Device and the app's server

    public Context getContext() {
        return context;
    }

    /** The app's server: the system property tv.server, else DEFAULT_SERVER (no trailing slash). */
    public String getServerUrl() {
        String server = System.getProperty("tv.server", DEFAULT_SERVER);
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    /** The device's MAC address, as the app's server knows the device. */
    public String getMac() {
        return mac;
    }

    /** The device's key, sent with the MAC. */
    public String getKey() {
        return key;
    }

    /** The device's name, as the assistant shows it. */
    public String getDeviceName() {
        return android.os.Build.MODEL == null ? "" : android.os.Build.MODEL;
    }

    /** The region sent with the device's status: the country of the default locale. */
    public String getRegion() {
        return Locale.getDefault().getCountry();
    }

    /** The app's server, the device's MAC and key, as the portal sync takes them. */
    public portal.Server getPortal() {
        return new portal.Server(getServerUrl(), mac, key);
    }

    /** The playlist index sent to the server with requests ("pl"). */
    public int autoplay() {
        return playlistIndex.h();
    }

    private String deviceId() {
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (RuntimeException e) {
            // No settings provider: fall back to the saved random id.
        }
        if (id == null || id.isEmpty()) {
            id = prefs.getString("device_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("device_id", id).apply();
            }
        }
        return id;
    }

    private static byte[] digest(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A locally administered MAC made from the device id. */
    static String macOf(String deviceId) {
        byte[] d = digest("mac:" + deviceId);
        d[0] = (byte) ((d[0] & 0xFC) | 0x02);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(String.format(Locale.US, "%02X", d[i] & 0xFF));
        }
        return sb.toString();
    }

    /** A 12-character key made from the device id. */
    static String keyOf(String deviceId) {
        byte[] d = digest("key:" + deviceId);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append(String.format(Locale.US, "%02x", d[i] & 0xFF));
        }
        return sb.toString();
    }

    // =====================================================================================
    // Subscription and activation

    /** The line as the server last reported it; null before the first reply. */
    public Subscription currentItem() {
        return (Subscription) subscription.getValue();
    }

    public Subscription getSubscription() {
        return (Subscription) subscription.getValue();
    }

    /** Asks the app's server for the device's line status (blocking; call it off the main thread). */
    public Subscription checkActivation() {
        try {
            JSONObject body = new JSONObject().put("mac", mac).put("key", key);
            return Subscription.fromJson(new JSONObject(ActivationHelpers.fetchJsonText(getServerUrl() + "/api/status", body.toString())));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Asks the app's server for the line again, to learn of new provider playlists (blocking). */
    public Subscription fetchProviderUpdate() {
        return checkActivation();
    }

    /** Takes the line the server reported; a protected line is not logged in by itself. */
    public void applyActive(Subscription line) {
        subscription.setValue(line);
        int days = line.expiresAt > 0 ? (int) Math.ceil((line.expiresAt - System.currentTimeMillis() / 1000.0) / 86400.0) : 999;
        expiryNoticeVisible.setValue("active".equals(line.status) && days <= 7);
    }

    public void setStatusText(String text) {
        statusText.setValue(text);
        toastMessage.setValue(text);
    }

    public boolean isLoggedIn() {
        return (Boolean) loggedIn.getValue();
    }

    public void setLoggedIn(boolean value) {
        loggedIn.setValue(value);
        if (value) {
            profilePickerVisible.setValue(((List) profilesState.getValue()).size() > 1);
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    /** The id of the line's account: its status and playlists, so that it changes when they do. */
    public String getAccountId() {
        Subscription line = currentItem();
        if (line == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(line.status);
        for (Playlist p : line.playlists) {
            sb.append('|').append(p.dns).append('|').append(p.username);
        }
        return sb.toString();
    }

    public String getLastCrashMessage() {
        return (String) lastCrashMessage.getValue();
    }

    public void setLastCrashMessage(String message) {
        lastCrashMessage.setValue(message);
    }

    public boolean isProfileFormOpen() {
        return (Boolean) profileFormOpen.getValue();
    }

    /** Starts loading the line's lists, with the loading screen. */
    public void startLoading() {
        firstSync = !prefs.getBoolean("synced", false);
        showLoading.setValue(Boolean.TRUE);
        contentLoading.setValue(Boolean.TRUE);
        IptvJobs.startLoadingProgress(this);
        refreshLists();
    }

    /** Reloads the line (its status) and, once it is known, all its lists. */
    public void refreshAll() {
        IptvJobs.io(this, this::checkActivation, line -> {
            if (line != null) {
                applyActive(line);
            }
            refreshLists();
        }, error -> refreshLists());
    }

    /** Marks a reload as running; when set, the lists are loaded again and busy clears when they are in. */
    public void setBusy(boolean value) {
        busy.setValue(value);
        if (value) {
            loadLists(() -> busy.setValue(Boolean.FALSE));
        }
    }

    /** Applies the content settings (config) that the app's server sent. */
    public void applyConfig(JSONObject config) {
        source.setValue(ContentSource.fromJson(config));
        JSONArray ads = config.optJSONArray("ads");
        if (ads != null) {
            applyAds(parseAds(ads));
        }
        String text = config.optString("announcement");
        announcement.setValue(text.isEmpty() ? null : new Announcement(text));
        entries.setValue(Collections.emptyMap());
        entryCache.clear();
        entryIndex.clear();
    }

    // =====================================================================================
    // Provider login

    /** Logs in to the provider with this playlist (the provider's own login) and loads its lists. */
    public void login(Playlist playlist) {
        loginPlaylist.setValue(playlist);
        loggedIn.setValue(Boolean.TRUE);
        refreshLists();
    }

    /** The provider login: the one given to login, else the line's current playlist; null without one. */
    public Playlist getCurrentPlaylist() {
        Playlist login = (Playlist) loginPlaylist.getValue();
        if (login != null) {
            return login;
        }
        Subscription line = currentItem();
        if (line == null || line.playlists.isEmpty()) {
            return null;
        }
        int index = Math.max(0, Math.min(playlistIndex.h(), line.playlists.size() - 1));
        return line.playlists.get(index);
    }

    public int getPlaylistIndex() {
        return playlistIndex.h();
    }

    /** Switches to the line's playlist of that index and reloads. */
    public void setIndex(int index) {
        playlistIndex.i(index);
        prefs.edit().putInt("playlist_index", index).apply();
        loginPlaylist.setValue(null);
        refreshLists();
    }

    /** The playlist as the ingest save takes it: the line's own login of that provider when it has one. */
    public static Playlist resolvePlaylist(IptvViewModel vm, Playlist playlist) {
        Subscription line = vm.currentItem();
        if (line != null) {
            for (Playlist p : line.playlists) {
                if (p.dns.equals(playlist.dns) && java.util.Objects.equals(p.username, playlist.username)) {
                    return p;
                }
            }
        }
        return playlist;
    }

    /** Another playlist of the line to try when the current one fails; null when there is none. */
    public Playlist findFallbackAccount(Playlist failed) {
        Subscription line = currentItem();
        if (line == null) {
            return null;
        }
        for (Playlist p : line.playlists) {
            if (!p.equals(failed)) {
                return p;
            }
        }
        return null;
    }

    // =====================================================================================
    // Lists of the login

    public List<Category> getLiveCategories() {
        return (List<Category>) liveCategoriesState.getValue();
    }

    public void setLiveCategories(List<Category> categories) {
        liveCategoriesState.setValue(categories);
    }

    /** The live channels of the login. */
    public List<Channel> getChannels() {
        return (List<Channel>) channelsState.getValue();
    }

    public void setChannels(List<Channel> channels) {
        streamInfoById.clear();
        for (Channel c : channels) {
            streamInfoById.put(c.id, c);
        }
        channelsState.setValue(channels);
        loadVersion++;
    }

    public List<Category> getVodCategories() {
        return (List<Category>) vodCategoriesState.getValue();
    }

    public List<Category> getSeriesCategories() {
        return (List<Category>) seriesCategoriesState.getValue();
    }

    /** The series of the login. */
    public List<Series> seriesList() {
        return (List<Series>) seriesStreams.getValue();
    }

    /** The live categories that are not hidden ("l:<id>") nor locked (visible), in the user's order. */
    public List<Category> getVisibleCategories() {
        return visible("l", getLiveCategories());
    }

    /** The VOD categories that are not hidden nor locked, in the user's order. */
    public ArrayList getVisibleVodCategories() {
        return new ArrayList(visible("v", getVodCategories()));
    }

    /** The categories not hidden, nor adult ones while the adult lock is on and no PIN unlocked it, in the user's order. */
    private List<Category> visible(String kind, List<Category> categories) {
        Set hidden = getHidden();
        boolean lock = adultBlock() && !adultUnlocked.getValue();
        ArrayList<Category> list = new ArrayList<>();
        for (Object c : sortByOrder(kind, categories)) {
            if (!hidden.contains(kind + ":" + ((Category) c).id) && !(lock && isAdult(((Category) c).name))) {
                list.add((Category) c);
            }
        }
        return list;
    }

    /** The ids of all categories of the login, as "<l|v|s>:<id>". */
    public Set getCategorySet() {
        LinkedHashSet set = new LinkedHashSet();
        for (Category c : getLiveCategories()) {
            set.add("l:" + c.id);
        }
        for (Category c : getVodCategories()) {
            set.add("v:" + c.id);
        }
        for (Category c : getSeriesCategories()) {
            set.add("s:" + c.id);
        }
        return set;
    }

    /** The first live category (the one the sports screen opens on); null without categories. */
    public Category getLiveCategory() {
        List<Category> list = getLiveCategories();
        return list.isEmpty() ? null : list.get(0);
    }

    /** The categories of a tab ("l", "v", "s") that are not hidden, in the user's order. */
    public List filterCategories(String tab, List categories) {
        return visible(tab, categories);
    }

    /** The live channels, without those of hidden categories, nor adult ones while the adult lock is on and no PIN unlocked it. */
    public List<Channel> adultFilter() {
        Set hidden = getHidden();
        boolean lock = adultBlock() && !adultUnlocked.getValue();
        Map<String, String> names = new HashMap<>();
        for (Category c : getLiveCategories()) {
            names.put(c.id, c.name);
        }
        ArrayList<Channel> list = new ArrayList<>();
        for (Channel c : getChannels()) {
            if (hidden.contains("l:" + c.categoryId)) {
                continue;
            }
            if (lock && (isAdult(c.name) || isAdult(names.get(c.categoryId)))) {
                continue;
            }
            list.add(c);
        }
        return list;
    }

    /** The channels the sport families are built from (SportChannelUtils.buildSportGroups): the visible ones. */
    public List getFilteredChannels() {
        return adultFilter();
    }

    static boolean isAdult(String name) {
        if (name == null) {
            return false;
        }
        String n = name.toLowerCase(Locale.ROOT);
        return n.contains("xxx") || n.contains("adult") || n.contains("+18") || n.contains("18+");
    }

    /** Whether the line has adult categories (the settings screen then offers the lock). */
    public boolean hasAdult() {
        for (Category c : getLiveCategories()) {
            if (isAdult(c.name)) {
                return true;
            }
        }
        for (Category c : getVodCategories()) {
            if (isAdult(c.name)) {
                return true;
            }
        }
        return false;
    }

    public int getMovieCount() {
        return ((List) vodStreamsList.getValue()).size();
    }

    public int getSeriesCount() {
        return ((List) seriesStreams.getValue()).size();
    }

    public int getLiveCount() {
        return getChannels().size();
    }

    /** Whether the VOD lists are in (the hint of the films screen waits for them). */
    public boolean getVodCount() {
        return !((List) vodStreamsList.getValue()).isEmpty();
    }

    public CatalogState getCatalogState() {
        return new CatalogState(getChannels().size(), getMovieCount(), getSeriesCount(), !(Boolean) contentLoading.getValue());
    }

    public Integer getLoadVersion() {
        return loadVersion;
    }

    public String currentMode() {
        return mode;
    }

    /** The names and counts of the lists, for the catalogue index (TitleNormalizer). */
    public List getIndexEntries() {
        ArrayList all = new ArrayList(getChannels());
        all.addAll((List) vodStreamsList.getValue());
        all.addAll((List) seriesStreams.getValue());
        return all;
    }

    public List getItems() {
        return getIndexEntries();
    }

    /** The category ids of the catalogue, for the metadata index (at most the first 80 are read). */
    public List getEntries() {
        return new ArrayList(((Map) entries.getValue()).keySet());
    }

    /** Loads the live, VOD and series lists of the login again. */
    public void refreshLists() {
        loadLists(null);
    }

    private void loadLists(Runnable after) {
        Playlist playlist = getCurrentPlaylist();
        if (playlist == null) {
            if (after != null) {
                after.run();
            }
            return;
        }
        loadChannels();
        isMovieLoading.setValue(Boolean.TRUE);
        IptvJobs.io(this, () -> new Object[]{XtreamApiKt.getVodCategories(playlist), XtreamApiKt.getVodStreams(playlist, null)}, r -> {
            vodCategoriesState.setValue(distinct((List) r[0]));
            vodStreamsList.setValue(distinctChannels((List) r[1]));
            onMoviesLoaded();
            isMovieLoading.setValue(Boolean.FALSE);
            loadSeriesLists(playlist, after);
        }, error -> {
            errorMessage = Strings.translate("Impossible de charger les films de la liste.");
            isMovieLoading.setValue(Boolean.FALSE);
            loadSeriesLists(playlist, after);
        });
    }

    private void loadSeriesLists(Playlist playlist, Runnable after) {
        isSeriesLoading.setValue(Boolean.TRUE);
        isSeriesFetched = true;
        IptvJobs.io(this, () -> new Object[]{XtreamApiKt.getSeriesCategories(playlist), XtreamApiKt.getSeries(playlist, null)}, r -> {
            seriesCategoriesState.setValue(distinct((List) r[0]));
            ArrayList series = new ArrayList();
            HashSet<String> seen = new HashSet<>();
            for (Object s : (List) r[1]) {
                if (seen.add(((Series) s).id)) {
                    series.add(s);
                }
            }
            seriesStreams.setValue(series);
            onSeriesLoaded();
            finishLists(after);
        }, error -> {
            showError(Strings.translate("Impossible de charger les séries de la liste."));
            finishLists(after);
        });
    }

    private void finishLists(Runnable after) {
        isSeriesLoading.setValue(Boolean.FALSE);
        isSeriesFetched = false;
        countsReady.setValue(Boolean.TRUE);
        contentLoading.setValue(Boolean.FALSE);
        prefs.edit().putBoolean("synced", true).apply();
        IptvJobs.startLineTree(this);
        if (after != null) {
            after.run();
        }
    }

    private static List distinct(List categories) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object c : categories) {
            map.putIfAbsent(((Category) c).id, c);
        }
        return new ArrayList(map.values());
    }

    private static List distinctChannels(List channels) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object c : channels) {
            map.putIfAbsent(((Channel) c).id, c);
        }
        return new ArrayList(map.values());
    }

    /** Loads the live categories and channels of the login (ChannelListLoader). */
    public void loadChannels() {
        Playlist playlist = getCurrentPlaylist();
        if (playlist == null) {
            return;
        }
        isLoading.setValue(Boolean.TRUE);
        isLoadingChannels.setValue(Boolean.TRUE);
        liveLoading.setValue(Boolean.TRUE);
        channelLoadFinished.setValue(Boolean.FALSE);
        IptvJobs.startChannelList(this, playlist, prefs.getString("last_channel", ""));
    }

    /** Loads the live categories again (the guide asks once the channels are in). */
    public void loadCategories() {
        Playlist playlist = getCurrentPlaylist();
        if (playlist == null || !getLiveCategories().isEmpty()) {
            return;
        }
        IptvJobs.io(this, () -> XtreamApiKt.getLiveCategories(playlist), list -> setLiveCategories(distinct(list)), null);
    }

    /** The channel list was published: the derived states follow, the documentary channels of each language and the XMLTV guide among them. */
    public void onListsUpdated() {
        liveLoaded.setValue(Boolean.TRUE);
        loadVersion++;
        IptvJobs.startDocsSelection(this, getLiveCategories(), getChannels());
        Playlist playlist = getCurrentPlaylist();
        if (playlist != null) {
            IptvJobs.startEpg(this, playlist, context.getCacheDir(), getChannels().size());
        }
    }

    /** A channel list of that login was loaded in that mode. */
    public void onListLoaded(Playlist playlist, String listMode) {
        lastError = "";
        providerError = "";
        mode = listMode;
    }

    /** The channel loading ended, with or without a list. */
    public void finishLoading() {
        isLoadingChannels.setValue(Boolean.FALSE);
        liveLoading.setValue(Boolean.FALSE);
        channelLoadFinished.setValue(Boolean.TRUE);
    }

    public void onMoviesLoaded() {
        ArrayList movies = new ArrayList((List) vodStreamsList.getValue());
        this.movies = movies;
        this.movieCategories = getVodCategories();
        vodByCategory.clear();
        for (Object m : movies) {
            ((List) vodByCategory.computeIfAbsent(((Channel) m).categoryId, k -> new ArrayList())).add(m);
            vodInfoMap.put(((Channel) m).id, m);
        }
        movies.sort((a, b) -> Long.compare(((Channel) b).added, ((Channel) a).added));
        // The newest films leave out those of the profile's hidden categories.
        Set hidden = getHidden();
        newestMovies.setValue(new ArrayList((List) movies.stream().filter(m -> !hidden.contains("v:" + ((Channel) m).categoryId))
                .limit(30).collect(Collectors.toList())));
        vodItems.setValue(this.movies);
    }

    public void onSeriesLoaded() {
        ArrayList series = new ArrayList(seriesList());
        seriesByCategory.clear();
        for (Object s : series) {
            ((List) seriesByCategory.computeIfAbsent(((Series) s).categoryId, k -> new ArrayList())).add(s);
            seriesInfoMap.put(((Series) s).id, s);
        }
        series.sort((a, b) -> Long.compare(((Series) b).added, ((Series) a).added));
        newestSeries.setValue(new ArrayList(series.subList(0, Math.min(30, series.size()))));
    }

    /** Loads the films of these categories into vodByCategory (the category screens page them in). */
    public void loadVod(List categoryIds) {
        Playlist playlist = getCurrentPlaylist();
        if (playlist == null) {
            return;
        }
        isMovieLoading.setValue(Boolean.TRUE);
        IptvJobs.io(this, () -> {
            LinkedHashMap map = new LinkedHashMap();
            for (Object id : categoryIds) {
                map.put(id, XtreamApiKt.getVodStreams(playlist, (String) id));
            }
            return map;
        }, map -> {
            vodByCategory.putAll(map);
            isMovieLoading.setValue(Boolean.FALSE);
        }, error -> isMovieLoading.setValue(Boolean.FALSE));
    }

    /** Loads every film again. */
    public void loadVod() {
        Playlist playlist = getCurrentPlaylist();
        if (playlist == null) {
            return;
        }
        isMovieLoading.setValue(Boolean.TRUE);
        IptvJobs.io(this, () -> XtreamApiKt.getVodStreams(playlist, null), list -> {
            vodStreamsList.setValue(distinctChannels(list));
            onMoviesLoaded();
            isMovieLoading.setValue(Boolean.FALSE);
        }, error -> isMovieLoading.setValue(Boolean.FALSE));
    }

    /** Loads the series of these categories into seriesByCategory. */
    public void loadSeries(List categoryIds) {
        Playlist playlist = getCurrentPlaylist();
        if (playlist == null) {
            return;
        }
        isSeriesLoading.setValue(Boolean.TRUE);
        IptvJobs.io(this, () -> {
            LinkedHashMap map = new LinkedHashMap();
            for (Object id : categoryIds) {
                map.put(id, XtreamApiKt.getSeries(playlist, (String) id));
            }
            return map;
        }, map -> {
            seriesByCategory.putAll(map);
            isSeriesLoading.setValue(Boolean.FALSE);
        }, error -> isSeriesLoading.setValue(Boolean.FALSE));
    }

    /** Loads every series again. */
    public void loadSeries() {
        Playlist playlist = getCurrentPlaylist();
        if (playlist != null) {
            loadSeriesLists(playlist, null);
        }
    }

    /** Looks these film names up in the metadata API ahead of their cards. */
    public void preloadMovies(List names) {
        preload(names, false);
    }

    public void preloadSeries(List names) {
        preload(names, true);
    }

    private void preload(List names, boolean series) {
        ContentSource meta = currentSource();
        if (meta == null || meta.apiKey.isEmpty()) {
            return;
        }
        for (Object name : names) {
            String cacheKey = (series ? "tv|" : "movie|") + name;
            if (getPendingDetails.add(cacheKey)) {
                IptvJobs.io(this, () -> MovieInfoFetcher.searchDetails(meta.apiKey, (String) name, series, meta.baseUrl, meta.imageBaseUrl, Strings.getLocaleTag(), false),
                        details -> {
                            if (details != null) {
                                HashMap map = new HashMap((Map) tmdbCache.getValue());
                                map.put(cacheKey, details);
                                tmdbCache.setValue(map);
                                appendTmdbCache(cacheKey, details);
                            }
                        }, null);
            }
        }
    }

    private void appendTmdbCache(String cacheKey, DetailsData details) {
        try (java.io.FileWriter out = new java.io.FileWriter(new File(context.getCacheDir(), "tmdb_cache.jsonl"), true)) {
            out.write(new JSONObject().put("key", cacheKey).put("title", details.title).put("plot", details.plot)
                    .put("rating", details.rating).put("year", details.year).put("poster", details.poster)
                    .put("backdrop", details.backdrop).toString() + "\n");
        } catch (Exception e) {
            // The cache file is only a speed-up.
        }
    }

    /** Cached items of a category from the series cache file; null when it has none (then the provider is asked). */
    public static Iterable loadCachedItems(IptvViewModel vm, Playlist playlist, boolean series, String categoryId) {
        Map map = (Map) (series ? vm.seriesByCategory : vm.vodByCategory);
        Object cached = map.get(categoryId);
        return cached instanceof List && !((List) cached).isEmpty() ? (List) cached : null;
    }

    public static Iterable loadCachedStreams(IptvViewModel vm, Playlist playlist, boolean series, String categoryId) {
        return loadCachedItems(vm, playlist, series, categoryId);
    }

    /** Loads the series info (episodes) of a series of the login; kind is the cache key ("series" + id). */
    public void getSeriesInfo(String kind, String seriesId, String name) {
        Playlist playlist = getCurrentPlaylist();
        if (playlist == null || seriesId == null) {
            return;
        }
        episodesLoading.setValue(Boolean.TRUE);
        IptvJobs.io(this, () -> XtreamApiKt.getSeriesInfo(playlist, seriesId), details -> {
            HashMap byId = new HashMap((Map) liveNow.getValue());
            byId.put(seriesId, details);
            liveNow.setValue(byId);
            TreeMapHolder.put(episodesBySeasonState, details.episodes);
            HashMap info = new HashMap((Map) getSeriesInfo.getValue());
            info.put(kind, details);
            getSeriesInfo.setValue(info);
            if (details.trailer != null) {
                HashMap trailers = new HashMap((Map) seriesNow.getValue());
                trailers.put("series" + seriesId, details.trailer);
                seriesNow.setValue(trailers);
            }
            episodesLoading.setValue(Boolean.FALSE);
        }, error -> episodesLoading.setValue(Boolean.FALSE));
    }

    /** The episodes of the series last loaded, by season. */
    public Map getEpisodesBySeason() {
        return (Map) episodesBySeasonState.getValue();
    }

    private static final class TreeMapHolder {
        static void put(J.k0_2 state, List<Episode> episodes) {
            java.util.TreeMap<Integer, List<Episode>> bySeason = new java.util.TreeMap<>();
            for (Episode e : episodes) {
                bySeason.computeIfAbsent(e.season, k -> new ArrayList<>()).add(e);
            }
            state.setValue(bySeason);
        }
    }

    /** Loads the VOD info of a film of the login into the details. */
    public void loadDetails() {
        Object open = playItem.getValue();
        Playlist playlist = getCurrentPlaylist();
        if (!(open instanceof Y2.g) || playlist == null || !"vod".equals(((Y2.g) open).k)) {
            return;
        }
        String id = (String) ((Y2.g) open).l;
        IptvJobs.io(this, () -> XtreamApiKt.getVodInfo(playlist, id), details -> showDetails = details, null);
    }

    // =====================================================================================
    // Content settings, catalogue, sports

    /** The content settings of the app's server (metadata API, sports rules, home tiles); null before. */
    public ContentSource currentSource() {
        return (ContentSource) source.getValue();
    }

    /** The home tiles of the content settings. */
    public List getTiles() {
        ContentSource settings = currentSource();
        return settings == null || settings.primeTree == null ? Collections.emptyList() : settings.primeTree.tiles;
    }

    /** The tiles of the bouquet shortcut (the same tiles). */
    public Iterable currentCover() {
        return getTiles();
    }

    /** Asks the app's server for the catalogue of a content source (blocking); null when it fails. */
    public CatalogResult loadCatalog(ContentSource settings) {
        try {
            JSONObject body = new JSONObject().put("mac", mac).put("key", key).put("pl", autoplay());
            JSONObject reply = new JSONObject(ActivationHelpers.fetchJsonText(getServerUrl() + "/api/catalog", body.toString()));
            ArrayList<CatalogItem> items = new ArrayList<>();
            JSONArray list = reply.optJSONArray("entries");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject e = list.getJSONObject(i);
                items.add(new CatalogItem(e.optString("kind"), e.optString("id"), e.optString("name"), e.optString("image"), null, null, null));
            }
            JSONArray groups = reply.optJSONArray("groups");
            return new CatalogResult(reply.optBoolean("success"), items, groups == null ? Collections.emptyList() : ContentSource.tiles(groups));
        } catch (Exception e) {
            return null;
        }
    }

    public SportsOverview getSportsOverview() {
        return (SportsOverview) sportsOverview.getValue();
    }

    /** The matches by league id. */
    public Map<String, Object> getMatches() {
        return recentItems.getValue();
    }

    public Map<String, Object> currentRecentItems() {
        return recentItems.getValue();
    }

    /** The featured row of the films screen: the ten newest films, or null while there are none. */
    public app.ui.Section featured() {
        List newest = (List) newestMovies.getValue();
        if (newest == null || newest.isEmpty()) {
            return null;
        }
        ArrayList<app.ui.MediaCard> cards = new ArrayList<>();
        for (Object item : newest.subList(0, Math.min(10, newest.size()))) {
            Channel film = (Channel) item;
            cards.add(new app.ui.MediaCard("vod", film.id, film.name, film.icon));
        }
        return new app.ui.Section(Strings.translate("À la une"), cards);
    }

    public FeaturedItem getFeaturedItem() {
        SportsOverview overview = getSportsOverview();
        if (featuredItem == null && overview != null && !overview.featured.isEmpty()) {
            EpisodeEntry first = overview.featured.get(0);
            featuredItem = new FeaturedItem(first.competition, first.title);
        }
        return featuredItem;
    }

    // =====================================================================================
    // Preferences, profiles and the per-profile stores

    /** The preference key of the current profile: the key itself for "Main", else key@profile. */
    public String scopedKey(String name) {
        String profile = (String) currentProfileState.getValue();
        return profile == null || profile.equals("Main") ? name : name + "@" + profile;
    }

    public List getProfiles() {
        return (List) profilesState.getValue();
    }

    /** Makes profile the current one and loads its own hidden set, history and orders. */
    public void selectProfile(String profile) {
        if (!getProfiles().contains(profile)) {
            ArrayList list = new ArrayList(getProfiles());
            list.add(profile);
            profilesState.setValue(list);
            prefs.edit().putStringSet("profiles", new LinkedHashSet<String>(list)).apply();
        }
        currentProfileState.setValue(profile);
        prefs.edit().putString("profile", profile).apply();
        profilePickerVisible.setValue(Boolean.FALSE);
        loadProfileStores();
    }

    /** Whether more than the main profile exists. */
    public Boolean hasProfile() {
        return getProfiles().size() > 1;
    }

    /** Whether a profile other than the main one is current. */
    public Boolean getProfile() {
        return !"Main".equals(currentProfileState.getValue());
    }

    private void loadProfileStores() {
        hiddenState.setValue(new LinkedHashSet<>(prefs.getStringSet(scopedKey("hidden"), Collections.emptySet())));
        ArrayList<StreamRequest> entries = new ArrayList<>();
        ArrayList<FavItem> favourites = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString(scopedKey("history"), "[]"));
            for (int i = 0; i < array.length(); i++) {
                entries.add(StreamRequest.fromJson(array.getJSONObject(i)));
            }
            JSONArray favs = new JSONArray(prefs.getString(scopedKey("fav_items"), "[]"));
            for (int i = 0; i < favs.length(); i++) {
                JSONObject f = favs.getJSONObject(i);
                favourites.add(new FavItem(f.optString("kind"), f.optString("id"), f.optString("name"), f.optString("icon")));
            }
        } catch (org.json.JSONException e) {
            // A damaged value starts empty.
        }
        history.setValue(entries);
        favoriteItems.setValue(favourites);
        LinkedHashMap orders = new LinkedHashMap();
        for (String kind : new String[]{"l", "v", "s"}) {
            String saved = prefs.getString(scopedKey("order_" + kind), "");
            if (!saved.isEmpty()) {
                orders.put(kind, new ArrayList<>(java.util.Arrays.asList(saved.split(","))));
            }
        }
        categoryOrders.setValue(orders);
        customOrders.setValue(Collections.emptyMap());
    }

    /** Favourite ids and hidden categories ("<l|v|s>:<id>") of the current profile. */
    public Set getHidden() {
        return (Set) hiddenState.getValue();
    }

    /** Adds or removes an entry of the hidden set (a favourite id or "<l|v|s>:<id>") and saves it. */
    public void toggleHidden(String entry) {
        LinkedHashSet<String> set = new LinkedHashSet<>(getHidden());
        if (!set.remove(entry)) {
            set.add(entry);
        }
        hiddenState.setValue(set);
        prefs.edit().putStringSet(scopedKey("hidden"), set).apply();
        if (entry.startsWith("v:")) {
            onMoviesLoaded();
        }
    }

    /** Adds a live channel to the favourites, or removes it (the favourite toggle of the guide). */
    public void getRecentLive(String channelId) {
        toggleHidden(channelId);
    }

    /** The favourite films and series of the profile by kind ("vod", "series"), each kind in saved order. */
    public Map<String, List<FavItem>> getFavorites() {
        LinkedHashMap<String, List<FavItem>> byKind = new LinkedHashMap<>();
        for (FavItem f : (List<FavItem>) favoriteItems.getValue()) {
            byKind.computeIfAbsent(f.kind == null ? "" : f.kind, k -> new ArrayList<>()).add(f);
        }
        return byKind;
    }

    /** Adds a film or series to the favourites, or removes it, keeping its name and image for the favourites screen. */
    public void toggleFavorite(String kind, String id, String title, String image) {
        toggleHidden(id);
        ArrayList<FavItem> items = new ArrayList<>((List<FavItem>) favoriteItems.getValue());
        boolean removed = items.removeIf(f -> f.id.equals(id) && java.util.Objects.equals(f.kind, kind));
        if (!removed && getHidden().contains(id)) {
            items.add(0, new FavItem(kind, id, title == null ? "" : title, image == null ? "" : image));
        }
        favoriteItems.setValue(items);
        JSONArray array = new JSONArray();
        try {
            for (FavItem f : items) {
                array.put(new JSONObject().put("kind", f.kind).put("id", f.id).put("name", f.name).put("icon", f.icon));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString(scopedKey("fav_items"), array.toString()).apply();
    }

    /**
     * Named by its one caller, SetFavorites, which the films-and-series catalogue
     * (SearchScreens.showSearchScreen) runs with the ids of the categories it shows: true (series)
     * comes here. Loads the series of those categories not cached yet into seriesInfoCache, the
     * catalogue's pages.
     */
    public void addFavorites(List categoryIds) {
        loadCatalogPages(categoryIds, true);
    }

    /** The same for films (SetFavorites with false): the films of those categories into vodInfoCache. */
    public void removeFavorites(List categoryIds) {
        loadCatalogPages(categoryIds, false);
    }

    private void loadCatalogPages(List categoryIds, boolean series) {
        Playlist playlist = getCurrentPlaylist();
        T.v_2 cache = series ? seriesInfoCache : vodInfoCache;
        ArrayList missing = new ArrayList();
        for (Object id : categoryIds) {
            if (!cache.containsKey(id)) {
                missing.add(id);
            }
        }
        if (playlist == null || missing.isEmpty()) {
            return;
        }
        IptvJobs.io(this, () -> {
            LinkedHashMap map = new LinkedHashMap();
            for (Object id : missing) {
                map.put(id, series ? XtreamApiKt.getSeries(playlist, (String) id) : XtreamApiKt.getVodStreams(playlist, (String) id));
            }
            return map;
        }, map -> {
            for (Object items : map.values()) {
                for (Object item : (List) items) {
                    if (item instanceof Series) {
                        seriesInfoMap.putIfAbsent(((Series) item).id, item);
                    } else {
                        vodInfoMap.putIfAbsent(((Channel) item).id, item);
                    }
                }
            }
            cache.putAll(map);
        }, null);
    }

    /** Adds an entry to the front of the watch history (once, at most 100 entries) and saves it. */
    public void addToHistory(StreamRequest request) {
        ArrayList<StreamRequest> list = new ArrayList<>((List<StreamRequest>) history.getValue());
        list.removeIf(r -> r.kind.equals(request.kind) && r.id.equals(request.id));
        list.add(0, request);
        while (list.size() > 100) {
            list.remove(list.size() - 1);
        }
        history.setValue(list);
        JSONArray array = new JSONArray();
        for (StreamRequest r : list) {
            array.put(r.toJson());
        }
        prefs.edit().putString(scopedKey("history"), array.toString()).apply();
    }

    /** Changes with the history and the profile, so that the rows built from them follow. */
    public String getHistoryKey() {
        List list = (List) history.getValue();
        return currentProfileState.getValue() + "|" + list.size() + "|" + (list.isEmpty() ? "" : list.get(0).hashCode());
    }

    /** The categories in the user's order for that kind ("l", "v", "s"); unordered ones follow in their own order. */
    public List sortByOrder(String kind, List categories) {
        List order = (List) ((Map) categoryOrders.getValue()).get(kind);
        if (order == null || order.isEmpty()) {
            return new ArrayList(categories);
        }
        ArrayList sorted = new ArrayList(categories);
        sorted.sort((a, b) -> {
            int ia = order.indexOf(((Category) a).id);
            int ib = order.indexOf(((Category) b).id);
            return Integer.compare(ia < 0 ? Integer.MAX_VALUE : ia, ib < 0 ? Integer.MAX_VALUE : ib);
        });
        return sorted;
    }

    /** The categories of a type ("l", "v", "s") in the user's order, as the section lists show them. */
    public List<Category> orderedCategories(String type, List categories) {
        return sortByOrder(type, categories);
    }

    // ---- PIN and adult lock ----

    public boolean adultBlock() {
        return (Boolean) blockAdultContent.getValue();
    }

    public boolean isVerifying() {
        return verifying;
    }

    public void setVerifying(boolean value) {
        verifying = value;
    }

    /** Turns the adult lock on or off and saves it; turning it off also forgets an unlock. */
    public void setLockEnabled(boolean enabled) {
        blockAdultContent.setValue(enabled);
        adultUnlocked.setValue(Boolean.FALSE);
        prefs.edit().putBoolean("adult_lock", enabled).apply();
    }

    /** Sets the PIN and saves it under "pin". */
    public void setPin(String pin) {
        pinCode.setValue(pin);
        prefs.edit().putString("pin", pin).apply();
    }

    /** Checks a PIN; a right one unlocks the adult content until the lock changes. */
    public boolean submitPin(String pin) {
        boolean ok = pin != null && pin.equals(pinCode.getValue());
        if (ok) {
            adultUnlocked.setValue(Boolean.TRUE);
            showAdultPrompt.setValue(Boolean.FALSE);
        }
        return ok;
    }

    // ---- track and subtitle preferences (written by the player settings) ----

    public String audioLanguage() {
        return prefs.getString("audio_lang", "");
    }

    public String subtitleLanguage() {
        return prefs.getString("sub_lang", "");
    }

    /** The player engine: "auto", "exo", "exotun", "vlc" or "vlcsw". */
    public String playerEngine() {
        return prefs.getString("engine", "auto");
    }

    public String theme() {
        return prefs.getString("tv_theme", "");
    }

    // =====================================================================================
    // Screens and selection

    /** Shows a screen: 0 home, 1 live, 5 films, 6 series, 8 search, 9 settings, 10 favourites. 0 goes back to home. */
    public void navigateTo(int screen) {
        int current = selectedTab.h();
        if (screen == 0) {
            backStack.clear();
        } else if (current != screen) {
            backStack.add(current);
        }
        selectedTab.i(screen);
    }

    /** Goes back one screen; false at home. */
    public boolean back() {
        if (backStack.isEmpty()) {
            if (selectedTab.h() == 0) {
                return false;
            }
            selectedTab.i(0);
            return true;
        }
        selectedTab.i(backStack.remove(backStack.size() - 1));
        return true;
    }

    public List getBackStack() {
        return backStack;
    }

    /** Shows the section ("live", "vod", "series") on its screen. */
    public void setSection(String section) {
        selectedCategory.setValue("");
        mode = section;
    }

    /** Opens an item as a pair (kind, id): "series"/"vod" and its id; null closes it. */
    public void openCategory(Object pair) {
        if (pair == null || pair instanceof Y2.g) {
            playItem.setValue((Y2.g) pair);
        } else if (pair instanceof base.Pair) {
            playItem.setValue(new Y2.g(((base.Pair) pair).first, ((base.Pair) pair).second));
        } else if (pair instanceof kotlin.Pair) {
            playItem.setValue(new Y2.g(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond()));
        }
        if (pair != null) {
            loadDetails();
        }
    }

    /** Opens the details of an item of that kind ("vod", "series") with its name and cover. */
    public void openDetails(String kind, String id, String name, String cover) {
        getTag = name;
        openCategory(new Y2.g(kind, id));
        if ("series".equals(kind)) {
            getSeriesInfo("series" + id, id, name);
            navigateTo(6);
        } else {
            navigateTo(5);
        }
    }

    /** Opens an item by its key "<kind>:<id>" (a profile's shortcut). */
    public void openItem(String itemKey) {
        int colon = itemKey == null ? -1 : itemKey.indexOf(':');
        if (colon > 0) {
            openCategory(new Y2.g(itemKey.substring(0, colon), itemKey.substring(colon + 1)));
        }
    }

    /** Opens the first of these series. */
    public void openSeries(List ids) {
        if (!ids.isEmpty()) {
            Series series = (Series) seriesInfoMap.get(String.valueOf(ids.get(0)));
            openDetails("series", String.valueOf(ids.get(0)), series != null ? series.name : "", series != null ? series.cover : null);
        }
    }

    /** Opens the first of these films. */
    public void openVod(List ids) {
        if (!ids.isEmpty()) {
            Channel film = (Channel) vodInfoMap.get(String.valueOf(ids.get(0)));
            openDetails("vod", String.valueOf(ids.get(0)), film != null ? film.name : "", film != null ? film.icon : null);
        }
    }

    /** The series of the open item when it is one, else null. */
    public Object getSelection() {
        return selection.getValue() instanceof List && ((List) selection.getValue()).isEmpty() ? null : selection.getValue();
    }

    /** Selects an item of the current list; null clears the selection. */
    public void selectItem(Object item) {
        selection.setValue(item == null ? Collections.emptyList() : Collections.singletonList(item));
    }

    public void setSelectedIndex(int index) {
        lastItemId = String.valueOf(index);
    }

    /** Selects a series by id (the series screen's row). */
    public void getLastGroupKey(String seriesId) {
        getSelectedSeriesId.setValue(seriesId);
    }

    /** Sets the title of the selected series. */
    public void getLastStream(String name) {
        getTag = name;
    }

    /** The ids of the chips of the series screen: the series categories. */
    public List getSelectedSeriesId() {
        ArrayList ids = new ArrayList();
        for (Category c : getSeriesCategories()) {
            ids.add(c.id);
        }
        return ids;
    }

    public void setExpanded(boolean expanded) {
        if (!expanded) {
            expandedGroup.setValue(null);
        }
    }

    public void setMenuVisible(boolean visible) {
        flagState.setValue(visible);
    }

    public void setFlagEnabled(boolean enabled) {
        flagState.setValue(enabled);
    }

    /** A group was closed: back to the list that opened it. */
    public void onGroupClosed(boolean back) {
        expandedGroup.setValue(null);
        if (back) {
            back();
        }
    }

    /** The id of the open bubble (expanded group) of the channel screen; null when none. */
    public String getOpenBubbleId() {
        return (String) expandedGroup.getValue();
    }

    /** Closes the docs overlay on the given channel and plays it. */
    public void getVodLimit(Channel channel) {
        getTextScale.setValue(null);
        if (channel != null) {
            setPlayItem(channel);
        }
    }

    /** Adds the profile named text (the profile card's name, on Done or Add): a blank name adds nothing, a known one is not added twice. */
    public void submitText(String text) {
        String name = text.trim();
        if (name.isEmpty() || getProfiles().contains(name)) {
            return;
        }
        ArrayList list = new ArrayList(getProfiles());
        list.add(name);
        profilesState.setValue(list);
        prefs.edit().putStringSet("profiles", new LinkedHashSet<String>(list)).apply();
    }

    public void submitInput(String text) {
        query.setValue(text);
    }

    /** Shows a message in a toast. */
    public void showMessage(String message) {
        toastMessage.setValue(message);
    }

    /** Shows an error of the lists (null hides it). */
    public void showError(String message) {
        if (message == null) {
            errorState.setValue(null);
            return;
        }
        lastError = message;
        providerError = message;
        errorState.setValue(new ErrorMessage(message, true));
        toastMessage.setValue(message);
    }

    public String getLastError() {
        return lastError;
    }

    public String getProviderError() {
        return providerError;
    }

    /** An error of the lists: its message and whether it still shows. */
    public static final class ErrorMessage {
        private final String text;
        private final boolean visible;

        public ErrorMessage(String text, boolean visible) {
            this.text = text;
            this.visible = visible;
        }

        public String message() {
            return text;
        }

        public boolean isVisible() {
            return visible;
        }
    }

    // ---- the loading screen ----

    public void resetProgress() {
        progress.i(0);
        serverProgress.i(0);
        firstSyncProgress.i(0);
        firstSyncStep.setValue("");
    }

    /** The text scale of the docs overlay; null while it is closed. */
    public Float getTextScale() {
        return (Float) getTextScale.getValue();
    }

    /** Whether the channel list is loading. */
    public boolean isLoading() {
        return (Boolean) isLoading.getValue();
    }

    public void setLoading(boolean loading) {
        isLoading.setValue(loading);
    }

    /** Sets the series flag (a series is being fetched). */
    public void setSeriesFlag(boolean value) {
        isSeriesFetched = value;
    }

    /** A name as the category sort compares it: lower case, without accents, symbols or extra spaces. */
    public static String normalizeName(String name) {
        if (name == null) {
            return "";
        }
        String plain = java.text.Normalizer.normalize(name, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    public boolean isFirstSync() {
        return firstSync;
    }

    /** Sets the step text of the first sync (CountProgress). */
    public void getSeriesPending(String step) {
        firstSyncStep.setValue(step);
    }

    /** Sets the progress of the first sync, in percent (CountProgress). */
    public void getVodPending(int percent) {
        firstSyncProgress.i(percent);
    }

    public void setLoadProgress(int percent) {
        progress.i(percent);
    }

    /** The state of the page load; null before one. */
    public LoadState getSeriesLoading() {
        return loadState;
    }

    /** Publishes a page load's state. */
    public void isLoadStarted(LoadState state) {
        loadState = state;
        isLoadStarted = state != null;
    }

    /** Clears the pending job of the page load; with true it is kept. */
    public void getPendingJob(boolean keep) {
        if (!keep) {
            pendingAction = null;
        }
    }

    // =====================================================================================
    // Playback

    /** Sets the title of what plays. */
    public void setPlayingTitle(String title) {
        playingTitle.setValue(title);
    }

    public String getPlayingTitle() {
        return (String) playingTitle.getValue();
    }

    /**
     * Plays this URL (the player of the router's overlay follows it, over the screen it was started
     * from); null stops the playback.
     */
    public void setPlaybackUrl(String url) {
        playingUrl.setValue(url);
        if (url == null) {
            isVideoPlaying = false;
            isPlaybackStarted = false;
            return;
        }
        playbackErrorState.setValue(null);
        isVideoPlaying = true;
    }

    public String getPlayingUrl() {
        return (String) playingUrl.getValue();
    }

    /** Records what is played now (for the resume and the history) and adds it to the history. */
    public void setLastStream(StreamRequest request) {
        lastStream.setValue(request);
        // The stream being started is also the current one that the player's panels read.
        ComposeKeyEvents.current = request;
        if (request != null) {
            addToHistory(request);
        }
    }

    public StreamRequest getLastStream() {
        return (StreamRequest) lastStream.getValue();
    }

    /** Plays a request of the login: its title, its URL and the history. */
    public void play(StreamRequest request) {
        Playlist playlist = getCurrentPlaylist();
        setLastStream(request);
        setPlayingTitle(request.name);
        if (playlist == null) {
            return;
        }
        String url;
        if ("live".equals(request.kind)) {
            url = XtreamApiKt.buildLiveUrl(playlist, request.id);
        } else if ("vod".equals(request.kind)) {
            url = XtreamApiKt.buildMovieUrl(playlist, new Channel(0L, request.id, request.name, 480, request.icon, "", request.ext));
        } else {
            url = XtreamApiKt.buildSeriesUrl(playlist, new Episode(0, 0, request.id, request.name, request.ext));
        }
        setPlaybackUrl(url);
    }

    /** Plays a live channel of the login by id. */
    public void playChannel(String channelId) {
        Channel channel = streamInfoById.get(channelId);
        play(new StreamRequest("live", channelId, channel != null ? channel.name : channelId, channel != null ? channel.icon : null, "m3u8"));
    }

    public void playStream(String channelId) {
        playChannel(channelId);
    }

    /** Plays a film of the login. */
    public void playVod(Channel film) {
        play(new StreamRequest("vod", film.id, film.name, film.icon, film.ext));
    }

    /** Starts the playback of the open item (a film, or a series' first episode). */
    public void startPlayback() {
        Object open = playItem.getValue();
        if (!(open instanceof Y2.g)) {
            return;
        }
        String kind = (String) ((Y2.g) open).k;
        String id = (String) ((Y2.g) open).l;
        if ("vod".equals(kind)) {
            Channel film = (Channel) vodInfoMap.get(id);
            if (film != null) {
                playVod(film);
            }
        } else if ("series".equals(kind)) {
            SeriesDetails details = (SeriesDetails) ((Map) liveNow.getValue()).get(id);
            if (details != null && !details.episodes.isEmpty()) {
                Episode e = details.episodes.get(0);
                play(new StreamRequest("ep", e.id, e.title, null, e.extension));
            }
        }
    }

    /** The channel previewed or played (a film of the login plays from its VOD URL); null for none. */
    public void setPlayItem(Channel channel) {
        Channel current = (Channel) playChannelState.getValue();
        playChannelState.setValue(channel);
        if (channel != null && vodInfoMap.containsKey(channel.id)) {
            play(new StreamRequest("vod", channel.id, channel.name, channel.icon, channel.ext));
            currentChannelName = channel.name;
        } else if (channel != null) {
            play(new StreamRequest("live", channel.id, channel.name, channel.icon, "m3u8"));
            currentChannelName = channel.name;
        } else if (current != null) {
            setPlaybackUrl(null);
            currentChannelName = null;
        }
    }

    public Channel getPlayItem() {
        return (Channel) playChannelState.getValue();
    }

    public Channel getCurrentItem() {
        return (Channel) playChannelState.getValue();
    }

    /** The key of what plays: "<kind>:<id>", or "" when nothing plays. */
    public String getPlayingKey() {
        StreamRequest request = getLastStream();
        return getPlayingUrl() == null || request == null ? "" : request.kind + ":" + request.id;
    }

    /**
     * The playback that stands in place of the router's screen: none, since a URL plays in the
     * router's overlay over the screen it was started from (the live guide, whose leaving stops
     * its playback, stays under the catch-up it starts).
     */
    public PlaybackSession getPlayback() {
        return null;
    }

    /** A URL plays in the router's overlay, or a player is the one PlaybackControl steers (Live TV's own, ChannelGuide). */
    public boolean isPlaying() {
        return getPlayingUrl() != null || PlaybackControl.exoPlayer != null || PlaybackControl.altPlayer != null;
    }

    public boolean isPlaybackStarted() {
        return isPlaybackStarted;
    }

    /** The queue of the player: pairs (title, URL). */
    public List getPlayerQueue() {
        return (List) playQueue.getValue();
    }

    public void stopPlayback() {
        setPlaybackUrl(null);
        setPlayingTitle(null);
        playChannelState.setValue(null);
    }

    /** The error of the playback, null while it plays. */
    public String getPlaybackError() {
        return (String) playbackErrorState.getValue();
    }

    public void setPlaybackError(String error) {
        playbackErrorState.setValue(error);
    }

    public void clearPlaybackError() {
        playbackErrorState.setValue(null);
    }

    /** Reloads what plays (the same URL again) and the programmes. */
    public void reload() {
        String url = getPlayingUrl();
        if (url != null) {
            setPlaybackUrl(url);
        }
        refreshEpg();
    }

    /** The last channel played, with the category filter of the guide, saved for the next start. */
    public void saveLastChannel(Context ctx, Channel channel, String categoryFilter) {
        prefs.edit().putString("last_channel", channel.id).putString("last_filter", categoryFilter == null ? "" : categoryFilter).apply();
    }

    /** The name of the line's current playlist. */
    public String getLineName() {
        Playlist playlist = getCurrentPlaylist();
        return playlist == null || playlist.name == null ? "" : playlist.name;
    }

    // ---- programmes ----

    /**
     * The programmes of a channel: those loaded for its stream id (as every loader keys them; the
     * short EPG starts at the current one) after the XMLTV guide's for its epg id that end before
     * them, so the guide's ended ones stay; the XMLTV guide's alone while none are loaded.
     */
    public List<EpgItem> categoryStreams(Channel channel) {
        Object loaded = ((Map) categoryStreams.getValue()).get(channel.id);
        List<EpgItem> guide = EpgLoader.getChannelPrograms(channel.epgId);
        if (!(loaded instanceof List)) {
            return guide != null ? guide : Collections.emptyList();
        }
        List<EpgItem> programmes = (List<EpgItem>) loaded;
        long first = programmes.isEmpty() ? Long.MAX_VALUE : programmes.get(0).start;
        ArrayList<EpgItem> all = new ArrayList<>();
        for (EpgItem item : guide != null ? guide : Collections.<EpgItem>emptyList()) {
            if (item.end <= first) {
                all.add(item);
            }
        }
        all.addAll(programmes);
        return all;
    }

    public List<EpgItem> programsFor(Channel channel) {
        Object loaded = ((Map) categoryStreams.getValue()).get(channel.id);
        return loaded instanceof List ? (List<EpgItem>) loaded : categoryStreams(channel);
    }

    /** The programmes of the playing channel. */
    public List<EpgItem> getCurrentPrograms() {
        return (List<EpgItem>) programs.getValue();
    }

    /** Loads the short EPG of a channel of the login. */
    public void loadProgramsFor(Channel channel) {
        Playlist playlist = getCurrentPlaylist();
        if (playlist == null) {
            return;
        }
        setEpgLoading(true);
        IptvJobs.io(this, () -> XtreamApiKt.getShortEpg(playlist, channel.id), list -> {
            HashMap map = new HashMap((Map) categoryStreams.getValue());
            map.put(channel.id, list);
            categoryStreams.setValue(map);
            if (getPlayItem() != null && getPlayItem().id.equals(channel.id)) {
                programs.setValue(list);
            }
            setEpgLoading(false);
        }, error -> setEpgLoading(false));
    }

    /** Loads the short EPG of the first channels of the list (the guide's visible rows). */
    public void prefetchPrograms(Playlist playlist, List channels) {
        int n = 0;
        for (Object c : channels) {
            if (n++ >= 12) {
                break;
            }
            if (!((Map) categoryStreams.getValue()).containsKey(((Channel) c).id)) {
                loadProgramsFor((Channel) c);
            }
        }
    }

    public void setEpgLoading(boolean loading) {
        epgLoadingState.setValue(loading);
    }

    public boolean isGuideLoading() {
        return (Boolean) epgLoadingState.getValue();
    }

    /** Reloads the programmes of the playing channel. */
    public void refreshEpg() {
        Channel channel = getPlayItem();
        if (channel != null) {
            loadProgramsFor(channel);
        }
    }

    public void refreshGuide() {
        if (sourceActive) {
            refreshEpg();
        }
    }

    /** Whether the guide's source still refreshes by itself. */
    public void setSourceActive(boolean active) {
        sourceActive = active;
    }

    /** Asks for the guide (true) or drops the request (false). */
    public void epgRequested(boolean requested) {
        epgRequested = requested;
        if (requested) {
            refreshGuide();
        }
    }

    // =====================================================================================
    // Promos

    /** Fetches the promos of the app's server for the device (GET <server>/api/ads?mac=&key=; blocking). */
    public List<UiState> fetchStreamsAsync() {
        try {
            String query = "?mac=" + java.net.URLEncoder.encode(mac, "UTF-8") + "&key=" + java.net.URLEncoder.encode(key, "UTF-8");
            JSONObject reply = new JSONObject(ActivationHelpers.fetchJsonText(getServerUrl() + "/api/ads" + query, null));
            return parseAds(reply.optJSONArray("ads"));
        } catch (org.json.JSONException | java.io.UnsupportedEncodingException e) {
            return Collections.emptyList();
        }
    }

    private static List<UiState> parseAds(JSONArray ads) {
        ArrayList<UiState> list = new ArrayList<>();
        for (int i = 0; ads != null && i < ads.length(); i++) {
            JSONObject item = ads.optJSONObject(i);
            if (item != null) {
                list.add(UiState.fromJson(item));
            }
        }
        return list;
    }

    /** Publishes the promos: the card, popup and welcome ones by their tags and placements (the launch one is loadAds's). */
    public void applyAds(List<UiState> ads) {
        states.setValue(ads);
        selectedCard.setValue(firstAd(ads, "card", null));
        popupAd.setValue(firstAd(ads, "full", "popup"));
        welcomeAd.setValue(firstAd(ads, "full", "welcome"));
        showWelcome.setValue(welcomeAd.getValue() != null);
    }

    public List currentStates() {
        return (List) states.getValue();
    }

    private static UiState firstAd(List<UiState> ads, String tag, String placement) {
        for (UiState ad : ads) {
            if (java.util.Arrays.asList(ad.tags.split(",")).contains(tag)
                    && (placement == null || java.util.Arrays.asList(ad.placements.split(",")).contains(placement))) {
                return ad;
            }
        }
        return null;
    }

    /** Reports that the banner ad was shown (POST <server>/api/ads/event). */
    public void BannerBar(int adId) {
        try {
            ActivationHelpers.fetchJsonText(getServerUrl() + "/api/ads/event", new JSONObject().put("id", adId).put("type", "view").toString());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // =====================================================================================
    // Refresh

    /**
     * Reloads the line's lists (the settings' "Actualiser le contenu", a catalogue opening); the
     * line's status stays with the activation check and "Actualiser l'abonnement" (refreshAll).
     */
    public void refresh() {
        refreshLists();
    }

    /** Refreshes the lists of a key (a section) periodically; fast asks for the light refresh only. */
    public void refresh(String sectionKey, boolean fast, boolean again) {
        if (!again) {
            return;
        }
        if (fast) {
            refreshEpg();
        } else if ("live".equals(sectionKey)) {
            loadChannels();
        } else {
            refreshLists();
        }
    }

    /** Derives the per-category and newest lists again from the loaded ones. */
    public void refreshState() {
        onMoviesLoaded();
        onSeriesLoaded();
        loadVersion++;
    }

    public void refreshCatalog() {
        refreshLists();
    }

    /** Asks the app's server for the line's newest films and series (the "Nouveautés" catalogue) until they are ready (PollingSync). */
    public void refreshMetadata() {
        lastRefreshMillis = System.currentTimeMillis();
        PollingSyncKt.startPollingSync(this, getServerUrl(), getMac(), getKey(), autoplay());
    }

    /** Loads the live lists again unless only a light refresh is asked. */
    public void updateLive(boolean light) {
        if (!light) {
            loadChannels();
        }
    }

    /** Restores the start state (the last channel) when nothing is open. */
    public void loadInitialState() {
        String last = prefs.getString("last_channel", "");
        if (!last.isEmpty() && streamInfoById.containsKey(last)) {
            selectedChannel = last;
        }
    }

    public boolean isCheckingForUpdates() {
        return (Boolean) checkingUpdate.getValue();
    }

    public boolean isCheckingUpdate() {
        return (Boolean) checkingUpdate.getValue();
    }

    public boolean isUpdateAvailable() {
        return (Boolean) updateAvailable.getValue();
    }

    /** Clears the refresh cursor (the list of refreshed keys is given back empty). */
    public void getLastRefreshMillis(List keys) {
        lastRefreshMillis = System.currentTimeMillis();
    }

    /** Empties the cached pages of films (the trailer lookup starts from a clean page). */
    public void getVodInfoCache(Object unused) {
        vodInfoCache.clear();
    }

    /** Clears the VOD info of the open film. */
    public void setVodInfo(Object info) {
        showDetails = info;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
