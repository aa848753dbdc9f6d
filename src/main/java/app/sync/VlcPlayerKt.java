/*
 * The VLC player file's static part that its track menu reads: entries, the aspect modes of the
 * VLC screen (AspectMode's entries, in their order). Reading it loads this class and nothing else.
 */
package app.sync;

import java.util.List;

public final class VlcPlayerKt {
    public static final List<AspectMode> entries = List.of(AspectMode.values());

    private VlcPlayerKt() {
    }
}
