/* Stand-in for kotlin.collections.EmptyMap under another name: EMPTY and INSTANCE are the real empty map (MapsKt.emptyMap()). */
package app.tv.activation;

import java.util.Map;

import kotlin.collections.MapsKt;

public class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;
}
