/*
 * The light colour of text drawn on the tab cards' dark gradients (TabContent's settings and radio
 * columns).
 */
package app.sync;

public abstract class TextPalette {
    public static final long light = c0.M_2.e(4294112503L);
}
