/*
 * Fixed VOD entries that StreamListLoader puts before the streams of the provider. The app ships
 * none, so items is empty and the list is the provider's alone.
 */
package app.sync;

import java.util.Collections;
import java.util.List;

public final class StaticEntries {
    public static final List<Channel> items = Collections.emptyList();

    private StaticEntries() {
    }
}
