/* Part of the Compose UI stand-in: the Android View an AndroidView node holds (made once by its factory). */
package androidx.compose.ui.viewinterop;

public class ViewElement extends androidx.compose.ui.UiElement {
    public final android.view.View view;

    public ViewElement(android.view.View view) {
        this.view = view;
    }

    @Override
    public String toString() {
        return "view(" + view.getClass().getSimpleName() + ")";
    }
}
