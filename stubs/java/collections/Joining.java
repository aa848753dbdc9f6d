/*
 * Stand-in for kotlin.collections.CollectionsKt under another name: joinToString with the $default
 * mask (bits 0 to 5: separator, prefix, postfix, limit, truncated, transform). javac cannot call the
 * synthetic $default bridge, so the mask picks kotlin's documented defaults (", ", "", "", -1,
 * "...", null) and the real joinToString does the work. The code never passes limit or truncated,
 * so their defaults always go in those slots.
 */
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Joining {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
