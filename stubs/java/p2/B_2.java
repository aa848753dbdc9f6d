/* Part of the TV material3 stand-in: Glow (a colour and an elevation) under its obfuscated name; c is Glow.None. */
package p2;

public class B_2 {
    public static final B_2 c = new B_2(0L, 0f);

    public final long elevationColor;
    public final float elevation;

    public B_2(long elevationColor, float elevation) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }
}
