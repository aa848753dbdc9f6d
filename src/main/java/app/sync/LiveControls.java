/*
 * Zapping rules of the live screen's key handler: moveSelection steps the selected channel through
 * the shown list with wraparound, shouldHandleBack says whether Back is the handler's own (only
 * while the channel menu is closed; with the menu open Back goes on to the other handlers).
 */
package app.sync;

import java.util.List;

public final class LiveControls {
    private LiveControls() {
    }

    /**
     * Moves the selection by delta with wraparound and does nothing on an empty list (the live
     * guide's moveSelection, ChannelGuide.kt). A missing or unlisted selection counts as index 0,
     * so +1 lands on index 1 and -1 on the last channel.
     */
    public static void moveSelection(List channels, J.c0_2 selection, int delta) {
        ChannelGuideKt.moveSelection(channels, selection, delta);
    }

    /** Back belongs to the handler only while the menu is hidden. */
    public static boolean shouldHandleBack(J.c0_2 menuVisible) {
        return !((Boolean) menuVisible.getValue());
    }

    /** Index of the channel with the selected channel's id, or -1. */
    public static int indexOf(List channels, Channel selected) {
        if (selected == null) {
            return -1;
        }
        for (int i = 0; i < channels.size(); i++) {
            if (l3.j_2.a(((Channel) channels.get(i)).getId(), selected.getId())) {
                return i;
            }
        }
        return -1;
    }
}
