/* Part of the Compose UI stand-in: ZIndexElement (Modifier.zIndex), recorded. */
package androidx.compose.ui;

public class ZIndexElement extends Inert {
    public ZIndexElement(float zIndex) {
        super("zIndex", zIndex);
    }
}
