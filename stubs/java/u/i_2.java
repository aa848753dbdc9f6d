/*
 * Part of the Compose UI stand-in: Arrangement under its obfuscated name: a Start, b Top, c Center,
 * d SpaceBetween (the core's values), g(space) spacedBy.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementNames;

public class i_2 {
    public static final a_2 a = (a_2) Arrangement.INSTANCE.getStart();
    public static final c_2 b = (c_2) Arrangement.INSTANCE.getTop();
    public static final ArrangementNames c = (ArrangementNames) Arrangement.INSTANCE.getCenter();
    public static final ArrangementNames d = (ArrangementNames) Arrangement.INSTANCE.getSpaceBetween();

    public static f_2 g(float space) {
        return new f_2(space);
    }
}
