/*
 * The content rows that a home "cont:<name>" card opens: the continents whose films
 * CategoryMapLoader reads from the metadata API's discover lists. entries lists them in order.
 */
package app.sync;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ContentScreen {
    EUROPE("europe"),
    ASIE("asie"),
    AFRIQUE("afrique"),
    AMERIQUE("amerique"),
    OCEANIE("oceanie");

    public static final List<ContentScreen> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    ContentScreen(String key) {
        this.key = key;
    }
}
