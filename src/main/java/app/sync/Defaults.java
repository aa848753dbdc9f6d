/*
 * The language options of the player settings' audio and subtitle rows, as (key, label) pairs:
 * the key is the ISO 639-1 code given to the player as the preferred language, and the empty key
 * (shown as "Default") keeps the stream's own choice.
 */
package app.sync;

import java.util.List;

public abstract class Defaults {
    public static final List items = Z2.m_2.A0(new Y2.g[]{new Y2.g("", "Default"), new Y2.g("fr", "French"),
            new Y2.g("en", "English"), new Y2.g("ar", "Arabic"), new Y2.g("es", "Spanish"), new Y2.g("de", "German")});
}
