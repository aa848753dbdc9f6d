/*
 * Exposes one shared empty list for code that needs an empty default.
 */
package app.sync;

import java.util.List;

public abstract class EmptyLists {

    public static List of = collections.EmptyItems.VALUE;
}
