/*
 * Stand-in for kotlin.collections.CollectionsKt under another name: joinToString with the $default
 * mask (bits 0 to 5: separator, prefix, postfix, limit, truncated, transform), which is Z2.l_2.X0
 * (the mask picks kotlin's documented defaults and the real joinToString does the work).
 */
package collections;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Joining {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return Z2.l_2.X0(iterable, separator, prefix, postfix, transform, mask);
    }
}
