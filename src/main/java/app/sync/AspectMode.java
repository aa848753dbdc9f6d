/*
 * Aspect choices, each with a display label and a ratio given as width over height, such as 4/3 ≈
 * 1.333 for R4_3.
 */
package app.sync;

public enum AspectMode {
    /**
     * These three have a null ratio, so code using ratio must handle null for them.
     */
    FIT("Fit", null), ZOOM("Zoom", null), STRETCH("Stretch", null),
    R16_9("16:9", Float.valueOf(16f / 9f)), R21_9("21:9", Float.valueOf(21f / 9f)),
    R19_5("19.5:9", Float.valueOf(19.5f / 9f)), R4_3("4:3", Float.valueOf(4f / 3f));
    public final String label; public final Float ratio;
    AspectMode(String l, Float r) { label = l; ratio = r; }
}
