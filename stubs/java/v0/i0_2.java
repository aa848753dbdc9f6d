/* Part of the Compose UI stand-in: the platform's composition locals under their obfuscated names: f LocalDensity, g LocalFocusManager, l LocalLayoutDirection. */
package v0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class i0_2 {
    public static final J.z_2 f = (J.z_2) AndroidCompositionLocals_androidKt.getLocalDensity();
    public static final J.z_2 g = (J.z_2) AndroidCompositionLocals_androidKt.getLocalFocusManager();
    public static final J.z_2 l = (J.z_2) AndroidCompositionLocals_androidKt.getLocalLayoutDirection();
}
