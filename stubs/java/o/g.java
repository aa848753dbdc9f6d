/*
 * Part of the Compose UI stand-in: the animate*AsState calls under their obfuscated name. Animations
 * land at once: the State (remembered, a J.k0_2) holds the target value from the pass that asks for
 * it. a(target, spec, label, composer, changed, defaults) is animateFloatAsState, b(target, spec,
 * composer) animateIntOffsetAsState (the target a packed IntOffset, held boxed as a unit.PixelOffset).
 */
package o;

import androidx.compose.runtime.Composer;

public class g {
    public static J.Y0_2 a(float target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return remember(composer, Float.valueOf(target));
    }

    public static J.Y0_2 b(long target, Object animationSpec, Composer composer) {
        return remember(composer, new unit.PixelOffset(target));
    }

    private static J.k0_2 remember(Composer composer, Object target) {
        Object remembered = composer.rememberedValue();
        if (remembered == J.m_2.a) {
            remembered = J.d_2.Q(target);
            composer.updateRememberedValue(remembered);
        }
        J.k0_2 state = (J.k0_2) remembered;
        if (!target.equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
