/*
 * The button of a video entry (ContentWrapper's second form re-calls it): the title as a text
 * button in the given modifier. OK calls onClick while enabled; elevation and the focused and
 * selected marks are drawing only.
 */
package app.sync;

public final class VideoPlayerKt {
    private VideoPlayerKt() {
    }

    public static void VideoPlayer(String title, V.o_2 modifier, float elevation, boolean enabled, boolean focused, boolean selected,
                                   k3.a_2 onClick, J.q_2 composer, int changed) {
        LiveUiKt.LiveActionButton(title != null ? title : "", null, modifier != null ? modifier : V.l_2.b, () -> {
            if (enabled && onClick != null) {
                onClick.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
