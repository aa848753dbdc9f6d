/* Part of the Compose UI stand-in: a FontFamily of the given fonts (I0.F_2) under its obfuscated name. */
package I0;

import java.util.List;

public class r_2 extends o_2 {
    public r_2(List fonts) {
        super(fonts);
    }
}
