/* Part of the Compose UI stand-in: the scroll calls under an invented name: rememberScrollState and verticalScroll (see f2.K_2). */
package scroll;

public class ScrollUtils {
    public static p.L0_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return f2.K_2.s(composer);
    }

    public static V.o_2 verticalScroll(androidx.compose.ui.Modifier modifier, p.L0_2 state) {
        return f2.K_2.t(modifier, state);
    }
}
