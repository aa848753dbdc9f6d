/*
 * helpers.Helpers is an R8-merged class under an invented name: kotlin stdlib helpers, data-class
 * outlines, Compose calls (sp, applyCompositeKey) and the app's own search (search). Only the stdlib
 * and outline members are here so far: compareValues, listOfOne (listOf(element)) and hashLong(v,
 * h, 31), one data-class hashCode fold step for a long field, (h + hash of v) * 31.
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
}
