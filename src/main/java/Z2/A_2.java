/*
 * Z2.A_2 is an R8-merged class: kotlin.collections.MapsKt plus Compose calls (z is Modifier.clip,
 * f is Offset, b is Dialog, d a composable) and the app's own HTTP helpers (G, J) and search screen
 * (n). Only the MapsKt members are here so far: Q is mapCapacity, S is mapOf(vararg), X is
 * plus(Map) and Y is plus(Pair). The code builds its pairs as the kotlin.Pair stand-ins (base.Pair
 * and the classes under it) or as kotlin.Pair; the stand-ins are turned into kotlin.Pair on the way in.
 */
package Z2;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class A_2 {
    public static int Q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map S(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map S(base.Pair... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(converted);
    }

    public static Map X(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map Y(Map map, base.Pair pair) {
        return MapsKt.plus(map, new kotlin.Pair(pair.first, pair.second));
    }
}
