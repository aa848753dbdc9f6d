/*
 * Comparator offering three orderings chosen by mode, with reference holding the data each one
 * reads. Mode 0 sorts Category objects by a Map from id to Integer. Mode 1 sorts Map.Entry groups
 * of categories by their total item count, using a Map from id to List. Any other mode sorts
 * categories by where their normalized name sits in a List. In modes 0 and 2, categories without
 * an entry sort after listed ones. Mode 9 sorts the home menu's LanguageInfo entries by the name
 * of their tile, and mode 3 the guide's EpgItems by start (TimelineRow), with no reference.
 */
package app.sync;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ItemComparator implements Comparator {
    public final Object reference;
    public final int mode;

    public ItemComparator(int i, Object obj) {
        this.mode = i;
        this.reference = obj;
    }

    /** A mode that reads no reference (3, 9). */
    public ItemComparator(int i) {
        this(i, null);
    }

    @Override
    public final int compare(Object a1, Object a2) {
        switch (mode) {
            case 0: {
                // Order by the index stored for each category id
                String cat1 = ((Category) a1).id;
                Map orderMap = (Map) reference;
                Integer idx1 = (Integer) orderMap.get(cat1);
                // A missing id maps to Integer.MAX_VALUE, so unknown categories follow every
                // listed one and tie with each other.
                int order1 = idx1 != null ? idx1.intValue() : Integer.MAX_VALUE;
                String cat2 = ((Category) a2).id;
                Integer idx2 = (Integer) orderMap.get(cat2);
                int order2 = idx2 != null ? idx2.intValue() : Integer.MAX_VALUE;
                return L3.d_2.y(order1, order2);
            }
            case 1: {
                // Groups with more items come first
                Map.Entry pair1 = (Map.Entry) a1;
                Map.Entry pair2 = (Map.Entry) a2;
                int sum1 = 0;
                Map counts = (Map) reference;
                
                // The first sum is taken from pair2, so sum1 belongs to the second argument;
                // comparing it with the first argument's sum puts larger groups first.
                for (Iterator group1 = ((Iterable) pair2.getValue()).iterator(); group1.hasNext();) {
                    Category cat = (Category) group1.next();
                    List items = (List) counts.get(cat.id);
                    // A category with no list in counts adds zero instead of failing.
                    if (items == null) items = Z2.u_2.k;
                    sum1 += items.size();
                }
                
                int sum2 = 0;
                for (Iterator group2 = ((Iterable) pair1.getValue()).iterator(); group2.hasNext();) {
                    Category cat = (Category) group2.next();
                    List items = (List) counts.get(cat.id);
                    if (items == null) items = Z2.u_2.k;
                    sum2 += items.size();
                }
                
                return L3.d_2.y(Integer.valueOf(sum1), sum2);
            }
            case 3:
                // The guide's programmes of a channel, by start.
                return L3.d_2.y(((EpgItem) a1).start, ((EpgItem) a2).start);
            case 9:
                // The home menu's languages of a continent, by the name of their tile.
                return L3.d_2.y(((LanguageInfo) a1).tile.name, ((LanguageInfo) a2).tile.name);
            default: {
                // Order by position in the keyword list, unknown names last
                String name1 = IptvViewModel.normalizeName(((Category) a1).name);
                List keywords = (List) reference;
                int pos1 = keywords.indexOf(name1);
                // An unknown name gets 99, so it ranks after keywords at positions 0 to 98; a
                // keyword at position 99 or beyond ties with unknown names.
                int priority1 = pos1 < 0 ? 99 : pos1;
                String name2 = IptvViewModel.normalizeName(((Category) a2).name);
                int pos2 = keywords.indexOf(name2);
                int priority2 = pos2 < 0 ? 99 : pos2;
                return L3.d_2.y(priority1, priority2);
            }
        }
    }
}
