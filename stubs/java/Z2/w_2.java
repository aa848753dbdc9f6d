/* Stand-in for kotlin.collections.EmptySet under its obfuscated name: k is the real empty set (SetsKt.emptySet()). */
package Z2;

import java.util.Set;

import kotlin.collections.SetsKt;

public class w_2 {
    public static final Set k = SetsKt.emptySet();
}
