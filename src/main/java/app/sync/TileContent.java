/*
 * Function2 that calls b_2.a again with its captured title, width, data, palette, modifier and
 * click handler, passing along the composer it receives. The two change-flag ints are kept so the
 * call gets the same flag values each time.
 */
package app.sync;

import Y2.Unit;
import k3.Function0;
import k3.Function2;

import android.support.v4.media.session.b_2;

public final class TileContent implements Function2<J.q_2, Integer, Unit> {
    public final Palette $c;
    public final int $changed;
    public final int $changed1;
    public final DynamicMsg $data;
    public final V.o_2 $modifier;
    public final Function0<Unit> $onClick;
    public final int $screenWidth;
    public final String $title;

    public TileContent(String str, int i, DynamicMsg data, Palette palette, V.o_2 modifier, Function0<Unit> function0, int i2, int i3) {
        this.$title = str;
        this.$screenWidth = i;
        this.$data = data;
        this.$c = palette;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    @Override
    public final Unit invoke(J.q_2 composer, Integer num) {
        num.intValue();
        // $changed is combined with 1 and passed through J.d_2.d0 before the call, while $changed1
        // is passed unchanged.
        int iUpdateChangedFlags = J.d_2.d0(this.$changed | 1);
        b_2.a(this.$title, this.$screenWidth, this.$data, this.$c, this.$modifier, this.$onClick, composer, iUpdateChangedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
