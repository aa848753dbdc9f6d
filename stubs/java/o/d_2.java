/* Part of the Compose UI stand-in: the animation-spec factories under their obfuscated name; o(durationMillis, mask, easing) is tween. */
package o;

public class d_2 {
    public static k0_2 o(int durationMillis, int mask, Object easing) {
        return new k0_2((mask & 0x1) != 0 ? 300 : durationMillis);
    }
}
