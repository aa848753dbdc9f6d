/*
 * common.IptvApiUtils is an R8-merged class under an invented name: kotlin stdlib helpers, Compose
 * calls (packInt is .sp) and the app's own composables (ChannelRow, PosterCard). Only the stdlib
 * member is here so far: singletonListOf is listOf(element).
 */
package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class IptvApiUtils {
    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
