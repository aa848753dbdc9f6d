/*
 * Turns playback titles into subtitle search queries, maps language codes to display names and
 * stores subtitle times in preferences. parseItem strips parts of a title in a fixed order: the
 * season and episode marker, the " · " step, a leading tag, the last year, bracketed text and
 * extra whitespace. Each step sees only what the previous one left. selectedPlaylist, updatedAt
 * and currentLanguage are shared static state, starting at null, 0 and the empty string.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ContentUtils {

    public static final J.k0_2 selectedPlaylist = J.d_2.P(null, J.W_2.p);
    public static final J.k0_2 updatedAt = J.d_2.P(Long.valueOf(0L), J.W_2.p);

    public static String currentLanguage = "";

    /**
     * Matches a trailing marker such as " S02 E05" that follows whitespace, capturing the season
     * and episode digits.
     */
    public static final t3.h_2 seasonEpisodePattern = new t3.h_2("\\s+S(\\d+)\\s*E(\\d+)\\s*$", 0);
    /**
     * Matches whole-word years from 1900 to 2099.
     */
    public static final t3.h_2 yearPattern = new t3.h_2("\\b(19\\d{2}|20\\d{2})\\b");
    /**
     * Matches a leading label of two to five letters followed by separator characters, such as
     * "EN: ", optionally after bar characters and before a symbol.
     */
    public static final t3.h_2 tagPattern = new t3.h_2("^\\s*[|\u2503\u2502\u258e\u258f\u2758\u4e28]*\\s*[A-Za-z]{2,5}\\s*[:|\u2503\u2502\u258e\u258f\u2758\u2756\u25c6\u2666\u4e28/-]+\\s*[\u272a\u2756\u25c6\u2666]?\\s*");

    public static String languageName(String l) {
        l3.j_2.e(l, "l");
        // Known codes map to their native names. Any other code is upper-cased with Locale.ROOT,
        // so the result doesn't depend on the device locale; for example, "de" becomes "DE".
        switch (l.hashCode()) {
            case 3121:
                if (l.equals("ar")) {
                    return "العربية";
                }
                break;
            case 3241:
                if (l.equals("en")) {
                    return "English";
                }
                break;
            case 3276:
                if (l.equals("fr")) {
                    return "Français";
                }
                break;
        }
        String upper = l.toUpperCase(Locale.ROOT);
        l3.j_2.d(upper, "toUpperCase(...)");
        return upper;
    }

    public static SubtitleQuery parseItem(StreamRequest request) {
        // A null request or a live stream gives no query.
        if (request != null) {
            String kind = request.kind;
            if (!l3.j_2.a(kind, "live")) {
                String title = request.name;
                t3.e episodeMatch = seasonEpisodePattern.b(title, 0);
                int season;
                int episode;
                if (episodeMatch != null) {
                    season = Integer.parseInt((String) ((t3.d_2) episodeMatch.a()).get(1));
                    episode = Integer.parseInt((String) ((t3.d_2) episodeMatch.a()).get(2));
                    title = title.substring(0, episodeMatch.b().k);
                    l3.j_2.d(title, "substring(...)");
                } else {
                    // Without a marker, season and episode stay 0 and the title is used whole.
                    season = 0;
                    episode = 0;
                }

                String shortTitle = t3.k_2.k0(title, " · ", title);
                String replaced = tagPattern.e(shortTitle, "");
                s3.g matches = t3.h_2.c(yearPattern, replaced);
                // Take the last year found in the title
                P.c_2 iterator = new P.c_2(matches);
                Object last;
                if (iterator.hasNext()) {
                    do {
                        last = iterator.next();
                    } while (iterator.hasNext());
                } else {
                    last = null;
                }

                t3.e match = (t3.e) last;
                int year;
                if (match != null) {
                    // The year is cut out of the text so it doesn't stay in the query. The slice
                    // ends one past the range's upper bound. An empty slice leaves the text
                    // unchanged, and an end before the start throws.
                    year = Integer.parseInt(match.c());
                    q3.b_2 range = match.b();
                    int end = range.l + 1;
                    int start = range.k;
                    if (end < start) {
                        throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start
                                + ").");
                    }
                    CharSequence sequence;
                    if (end == start) {
                        sequence = replaced.subSequence(0, replaced.length());
                    } else {
                        StringBuilder builder = new StringBuilder(replaced.length() - (end - start));
                        builder.append(replaced, 0, start);
                        builder.append(replaced, end, replaced.length());
                        sequence = builder;
                    }
                    replaced = sequence.toString();
                } else {
                    year = 0;
                }

                // Bracketed or parenthesised spans, shortest match first, become a space, and runs
                // of whitespace then collapse to one space. For "Movie Name (2019)", the year step
                // leaves "Movie Name ()", which becomes "Movie Name " here, with year 2019.
                Pattern brackets = Pattern.compile("[\\[(].*?[\\])]");
                l3.j_2.e(replaced, "input");
                String withoutBrackets = brackets.matcher(replaced).replaceAll(" ");
                l3.j_2.d(withoutBrackets, "replaceAll(...)");
                Pattern spaces = Pattern.compile("\\s+");
                String collapsed = spaces.matcher(withoutBrackets).replaceAll(" ");
                l3.j_2.d(collapsed, "replaceAll(...)");

                String query = t3.k_2.o0(collapsed, ' ', '-', ':', '|');
                // A query shorter than two characters gives null.
                if (query.length() < 2) {
                    return null;
                }

                boolean isEpisode;
                // An item counts as an episode if its title had a marker or its kind is "ep".
                // Season and episode are then raised to at least 1, so an "ep" without a marker
                // gets season 1 and episode 1. A movie gets 0 and 0.
                if (!(episode > 0) && !l3.j_2.a(kind, "ep")) {
                    isEpisode = false;
                } else {
                    isEpisode = true;
                }

                return new SubtitleQuery(year, isEpisode ? Math.max(season, 1) : 0, isEpisode ? Math.max(episode, 1) : 0,
                        query, isEpisode ? "episode" : "movie", request.name);
            }
        }
        return null;
    }

    public static final void saveSubtitleTime(Context c, String keyPrefix, String keySuffix, long pos) {
        l3.j_2.e(c, "c");
        // Mode 0 is private and apply() writes in the background, so the call returns before the
        // value is stored. The key is built by A.p_2.t from the prefix, "|" and the suffix.
        SharedPreferences prefs = c.getSharedPreferences("wi_subs", 0);
        prefs.edit().putLong(A.p_2.t(keyPrefix, "|", keySuffix), pos).apply();
    }
}
