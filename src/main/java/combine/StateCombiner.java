/*
 * combine.StateCombiner is an R8-merged class under an invented name: kotlin stdlib helpers and the
 * app's own code (fetchConfig). Only the stdlib member is here so far: singletonListOf is
 * listOf(element).
 */
package combine;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class StateCombiner {
    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
