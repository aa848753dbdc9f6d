/* Stand-in for kotlin.collections.EmptyMap under its obfuscated name: k is the real empty map (MapsKt.emptyMap()). */
package Z2;

import java.util.Map;

import kotlin.collections.MapsKt;

public class v_2 {
    public static final Map k = MapsKt.emptyMap();
}
