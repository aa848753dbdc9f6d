/*
 * One sports match (fixture) of the app's server: the teams with their logos and, once known,
 * their scores (null before kick-off), whether it is live or finished, its start (epoch
 * milliseconds), competition, broadcasting channel and channel name, a subtitle and an image, the
 * title and name under which channel rules match it, and the user's marks on it (selected,
 * favourite, hidden, manual order, sort key). fromJson reads one match of the server's reply;
 * scores are null when absent.
 */
package app.sync;

import org.json.JSONObject;

public final class EpisodeEntry {
    public final String id;
    public final String homeTeam;
    public final String awayTeam;
    public final String homeLogo;
    public final String awayLogo;
    public final String homeScore;
    public final String awayScore;
    public final boolean live;
    public final boolean finished;
    public final long startTime;
    public final String competition;
    public final String channel;
    public final String channelName;
    public final String subtitle;
    public final String image;
    public final String title;
    public final String name;
    public final boolean selected;
    public final boolean favorite;
    public final boolean hidden;
    public final int order;
    public final long sortKey;

    public EpisodeEntry(String id, String homeTeam, String awayTeam, String homeLogo, String awayLogo, String homeScore, String awayScore, boolean live, boolean finished, long startTime, String competition, String channel, String channelName, String subtitle, String image, String title, String name, boolean selected, boolean favorite, boolean hidden, int order, long sortKey) {
        this.id = id;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.live = live;
        this.finished = finished;
        this.startTime = startTime;
        this.competition = competition;
        this.channel = channel;
        this.channelName = channelName;
        this.subtitle = subtitle;
        this.image = image;
        this.title = title;
        this.name = name;
        this.selected = selected;
        this.favorite = favorite;
        this.hidden = hidden;
        this.order = order;
        this.sortKey = sortKey;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public static EpisodeEntry fromJson(JSONObject json) {
        return new EpisodeEntry(json.optString("id"), json.optString("home_team"), json.optString("away_team"),
                json.optString("home_logo"), json.optString("away_logo"), json.isNull("home_score") ? null : json.optString("home_score"),
                json.isNull("away_score") ? null : json.optString("away_score"), json.optBoolean("live"), json.optBoolean("finished"),
                json.optLong("start_time"), json.optString("competition"), json.optString("channel"),
                json.optString("channel_name"), json.optString("subtitle"), json.optString("image"),
                json.optString("title"), json.optString("name"), json.optBoolean("selected"),
                json.optBoolean("favorite"), json.optBoolean("hidden"), json.optInt("order"),
                json.optLong("sort_key"));
    }

    @Override
    public String toString() {
        return "EpisodeEntry(" + homeTeam + " - " + awayTeam + ", startTime=" + startTime + ", competition=" + competition + ", live=" + live + ")";
    }
}
