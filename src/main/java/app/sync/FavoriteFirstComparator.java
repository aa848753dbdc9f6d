/*
 * Orders EpisodeEntry objects by the delegate SortComparator. Only when the delegate returns 0
 * does it compare the two MatchUiKt.isNameUnique results against the stored list, through
 * IptvApiUtils.compareNullable.
 */
package app.sync;

import api.IptvApiUtils;

import java.util.Comparator;
import java.util.List;

public final class FavoriteFirstComparator implements Comparator {

    public final Comparator delegate;
    public final List favorites;

    public FavoriteFirstComparator(SortComparator comparator, List list) {
        this.delegate = comparator;
        this.favorites = list;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // A non-zero delegate result is returned as is, so the stored list never overrides the
        // primary ordering.
        int iCompare = this.delegate.compare(obj, obj2);
        // Ties of the delegate are broken by the entries' results against the list.
        if (iCompare == 0) {
            EpisodeEntry i = (EpisodeEntry) obj;
            List list = this.favorites;
            return IptvApiUtils.compareNullable(MatchUiKt.isNameUnique(list, i), MatchUiKt.isNameUnique(list, (EpisodeEntry) obj2));
        }
        return iCompare;
    }
}
