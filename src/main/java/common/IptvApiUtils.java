/*
 * common.IptvApiUtils is an R8-merged class under an invented name: kotlin stdlib helpers, Compose
 * calls (packInt is .sp) and the app's own composables (ChannelRow, PosterCard). Here so far: the
 * stdlib member singletonListOf (listOf(element)) and the Compose one packInt (n.sp, a packed
 * TextUnit, see units.IptvApiUtils).
 */
package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class IptvApiUtils {
    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static long packInt(int value) {
        return units.IptvApiUtils.packInt(value);
    }
}
