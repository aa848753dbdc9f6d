/* Part of the TV material3 stand-in: CardShape (plain, focused, pressed) under its obfuscated name, kept as values. */
package p2;

public class r_2 {
    public final Object shape;
    public final Object focusedShape;
    public final Object pressedShape;

    public r_2(Object shape, Object focusedShape, Object pressedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
    }
}
