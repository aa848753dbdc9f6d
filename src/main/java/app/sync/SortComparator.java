/*
 * Comparator whose ordering is picked by kind, covering guide items, channels, series, saved
 * items, pairs, tiles, language codes, episode entries, JSON objects, files, GItems, map entries
 * and episodes. Each case casts both arguments to the type its kind expects, so an instance must
 * only be used on lists of that type. Cases that pass right before left reverse the order of the
 * matching left-first cases.
 */
package app.sync;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 are identical: EpgItems by start, left first.
                return L3.d_2.y(((EpgItem) left).start, ((EpgItem) right).start);
            case 1:
                return L3.d_2.y(((EpgItem) left).start, ((EpgItem) right).start);
            case 2:
                return L3.d_2.y(((EpgItem) left).start, ((EpgItem) right).start);
            case 3:
                // Kinds 3, 6 and 22 for channels, and 4, 5 and 23 for series, pass right first on
                // added, reversing the left-first order.
                return L3.d_2.y(((Channel) right).added, ((Channel) left).added);
            case 4:
                return L3.d_2.y(((Series) right).added, ((Series) left).added);
            case 5:
                return L3.d_2.y(((Series) right).added, ((Series) left).added);
            case 6:
                return L3.d_2.y(((Channel) right).added, ((Channel) left).added);
            case 7:
                return L3.d_2.y(((SavedItem) right).timestamp, ((SavedItem) left).timestamp);
            case 8:
                // The k field of each Y2.g is cast to Long, so any other value type throws a
                // ClassCastException.
                return L3.d_2.y((Long) ((Y2.g) right).k, (Long) ((Y2.g) left).k);
            case 9:
                return L3.d_2.y(((TileFlagInfo) left).tile.name, ((TileFlagInfo) right).tile.name);
            case 10:
                // Language codes: "ar" first, then "fr", "en", then everything else.
                String code = (String) ((Y2.g) left).k;
                int hashCode = code.hashCode();
                // The hash test only narrows the choice; equals must also match, so another code
                // with the same hash still ranks 3. For left "en" and right "de" the ranks are 2
                // and 3, compared as 2 against 3.
                int order = hashCode != 3121 ? hashCode != 3241 ? (hashCode == 3276 && code.equals("fr")) ? 1 : 3 : code.equals("en") ? 2 : 3 : code.equals("ar") ? 0 : 3;
                String otherCode = (String) ((Y2.g) right).k;
                int otherHashCode = otherCode.hashCode();
                return L3.d_2.y(order, otherHashCode != 3121 ? otherHashCode != 3241 ? (otherHashCode == 3276 && otherCode.equals("fr")) ? 1 : 3 : otherCode.equals("en") ? 2 : 3 : otherCode.equals("ar") ? 0 : 3);
            case 11:
                // A favorite maps to 0 and any other entry to 1, so a favorite against a
                // non-favorite compares 0 against 1; kind 13 is the same.
                return L3.d_2.y(((EpisodeEntry) left).favorite ? 0 : 1, ((EpisodeEntry) right).favorite ? 0 : 1);
            case 12:
                return L3.d_2.y(((EpisodeEntry) right).order, ((EpisodeEntry) left).order);
            case 13:
                return L3.d_2.y(((EpisodeEntry) left).favorite ? 0 : 1, ((EpisodeEntry) right).favorite ? 0 : 1);
            case 14:
                return L3.d_2.y(((EpisodeEntry) right).order, ((EpisodeEntry) left).order);
            case 15:
                // optDouble gives NaN for a missing or non-numeric popularity, and that NaN is
                // passed on to L3.d_2.y as is.
                return L3.d_2.y(((JSONObject) right).optDouble("popularity"), ((JSONObject) left).optDouble("popularity"));
            case 16:
                return L3.d_2.y(((File) left).getName(), ((File) right).getName());
            case 17:
                String title = (String) MovieInfoFetcher.parseReleaseName(((GItem) left).name).k;
                Locale locale = Locale.ROOT;
                // Both names go through MovieInfoFetcher.parseReleaseName and are lowercased with
                // Locale.ROOT, so letter case and the device locale do not change the order.
                return L3.d_2.y(title.toLowerCase(locale), ((String) MovieInfoFetcher.parseReleaseName(((GItem) right).name).k).toLowerCase(locale));
            case 18:
                return L3.d_2.y(MediaScreens.extractYear(((GItem) right).name), MediaScreens.extractYear(((GItem) left).name));
            case 19:
                return L3.d_2.y(((GItem) right).added, ((GItem) left).added);
            case 20:
                return L3.d_2.y(Boolean.valueOf(!t3.k_2.U(((GItem) right).img)), Boolean.valueOf(!t3.k_2.U(((GItem) left).img)));
            case 21:
                return L3.d_2.y(((EpisodeEntry) left).order, ((EpisodeEntry) right).order);
            case 22:
                return L3.d_2.y(((Channel) right).added, ((Channel) left).added);
            case 23:
                return L3.d_2.y(((Series) right).added, ((Series) left).added);
            case 24:
                // Kinds 24 and 25 compare entries by the size of their List value, right first.
                return L3.d_2.y(((List) ((Map.Entry) right).getValue()).size(), ((List) ((Map.Entry) left).getValue()).size());
            case 25:
                return L3.d_2.y(((List) ((Map.Entry) right).getValue()).size(), ((List) ((Map.Entry) left).getValue()).size());
            default:
                // Every kind above 25 or below 0 lands here: Episodes by number, left first.
                return L3.d_2.y(((Episode) left).number, ((Episode) right).number);
        }
    }
}
