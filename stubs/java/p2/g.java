/* Part of the TV material3 stand-in: ButtonGlow (plain, focused, pressed) under its obfuscated name. */
package p2;

public class g {
    public final B_2 glow;
    public final B_2 focusedGlow;
    public final B_2 pressedGlow;

    public g(B_2 glow, B_2 focusedGlow, B_2 pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
