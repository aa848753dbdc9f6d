/* Stand-in for Guava's ImmutableList under its obfuscated name (the media3 code's): k is copyOf, here the JDK's List.copyOf. */
package L2;

import java.util.Collection;
import java.util.List;

public final class O_2 {
    private O_2() {
    }

    public static <E> List<E> k(Collection<? extends E> elements) {
        return List.copyOf(elements);
    }
}
