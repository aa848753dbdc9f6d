/*
 * outlined.ComposeOutlines is an R8 outline class under an invented name (see A.p_2):
 * nextRememberedValue is A.p_2.f, rememberFocusRequester A.p_2.d, spacedByStartingGroup A.p_2.n.
 */
package outlined;

public class ComposeOutlines extends A.p_2 {
    public static Object nextRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return f(key, composer, isNode);
    }

    public static Object rememberFocusRequester(androidx.compose.runtime.Composer composer) {
        return d(composer);
    }

    public static layout.SpacedArrangement spacedByStartingGroup(float space, androidx.compose.runtime.Composer composer, int key) {
        layout.SpacedArrangement arrangement = new layout.SpacedArrangement(space);
        composer.startReplaceGroup(key);
        return arrangement;
    }
}
