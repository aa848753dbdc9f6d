/* Part of the TV material3 stand-in: CardColors (container and content colours, plain, focused, pressed; ARGB) under its obfuscated name. */
package p2;

public class m_2 {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;

    public m_2(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
               long pressedContainerColor, long pressedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
    }
}
