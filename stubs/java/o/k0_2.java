/* Part of the Compose UI stand-in: TweenSpec under its obfuscated name, kept as a value (animations land at once). */
package o;

public class k0_2 extends androidx.compose.animation.core.AnimationSpec<Object> {
    public final int durationMillis;

    public k0_2(int durationMillis) {
        super("tween(" + durationMillis + ")");
        this.durationMillis = durationMillis;
    }
}
