/*
 * Content type of an item of the player settings' option rows (OptionsRowBuilder): the rows give
 * no content type, so every index has none (null), whichever row (kind) and list it serves.
 */
package ui;

import java.util.List;

public final class ItemContent implements k3.c_2 {
    public final int kind;
    public final List items;

    public ItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return null;
    }
}
