/*
 * The list screen's file class, of which SelectionToggle reads pattern only so that the class is
 * initialised (the value is not used). The pattern's own text is not in the first commit; it is
 * taken to be the anime pattern that the neighbouring coroutine PublishItemsAction reads the same
 * way (ChannelScreenKt.animePattern).
 */
package app.sync;

public final class ListScreenKt {
    public static final t3.h_2 pattern = ChannelScreenKt.animePattern;

    private ListScreenKt() {
    }
}
