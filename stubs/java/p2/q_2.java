/* Part of the TV material3 stand-in: CardScale (plain, focused, pressed) under its obfuscated name, kept as values. */
package p2;

public class q_2 {
    public final float scale;
    public final float focusedScale;
    public final float pressedScale;

    public q_2(float scale, float focusedScale, float pressedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
    }
}
