/*
 * Preview images of grid items, keyed by item id (read for its class initialisation where a grid
 * item switches to its preview).
 */
package app.sync;

import java.util.concurrent.ConcurrentHashMap;

public final class PreviewCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    private PreviewCache() {
    }
}
