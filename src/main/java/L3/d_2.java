/*
 * L3.d_2 is an R8-merged class: kotlin stdlib helpers plus Compose calls (W and V are .sp, e is
 * Font, l0 packs a TextUnit, q is Modifier.alpha, h a composable) and the app's own code (r0
 * translates a UI string, m0 parses the activation reply, k0 opens a home item, L, n, o, z and q0
 * talk to the app's server). Only the stdlib members are here so far: g0 is listOf(element), t is
 * buildList's build (on an a3.b_2), x is compareBy(vararg selectors), y is compareValues and h0 is
 * maxOf(a, b).
 */
package L3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public static List g0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static a3.b_2 t(a3.b_2 builder) {
        return builder.build();
    }

    public static Comparator x(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static int y(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparable h0(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }
}
