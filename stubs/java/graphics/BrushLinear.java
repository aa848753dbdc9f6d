/* Part of the Compose UI stand-in: LinearGradient under an invented name (see c0.E_2). */
package graphics;

import java.util.List;

public class BrushLinear extends c0.E_2 {
    public BrushLinear(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
