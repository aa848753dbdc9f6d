/*
 * helpers.Helpers is an R8-merged class under an invented name: kotlin stdlib helpers, data-class
 * outlines, Compose calls (sp, applyCompositeKey) and the app's own search (search). Here so far:
 * compareValues, listOfOne (listOf(element)) and hashLong(v, h, 31), one data-class hashCode fold
 * step for a long field, (h + hash of v) * 31; and the Compose ones, sp(n) (n.sp, a packed TextUnit,
 * see units.IptvApiUtils) and applyCompositeKey (a node's composite key hash, see f.b_2.n).
 */
package helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Helpers {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static long sp(int value) {
        return units.IptvApiUtils.packInt(value);
    }

    public static void applyCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        f.b_2.n(hash, composer, value, setter);
    }
}
