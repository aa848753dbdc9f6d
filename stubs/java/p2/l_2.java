/* Part of the TV material3 stand-in: CardBorder (border, focused, pressed) under its obfuscated name, kept as values. */
package p2;

public class l_2 {
    public final c_2 border;
    public final c_2 focusedBorder;
    public final c_2 pressedBorder;

    public l_2(c_2 border, c_2 focusedBorder, c_2 pressedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
    }
}
