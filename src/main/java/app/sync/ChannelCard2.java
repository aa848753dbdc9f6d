/*
 * Draws the content of one filter-group card: a fixed two-color background box holding a row with
 * a title line and, when there are channels, a count line. The box and the row are each set up
 * with the same node sequence on the composer. First the node is created or reused, then policy,
 * local map, composite key and modifier are applied in that order. The title comes from passing
 * the group name through labelFormatter. The count is computed elsewhere and passed in.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;
import app.tv.activation.IptvApiUtils;
import java.util.List;

public final class ChannelCard2 implements k3.f_2 {
    /**
     * Applied to the group name to build the title text.
     */
    public final k3.c_2 labelFormatter;
    public final PrimeSection group;
    /**
     * Shown as the second line only when it is above zero.
     */
    public final int channelCount;

    public ChannelCard2(k3.c_2 function1, PrimeSection filterGroup, int i) {
        this.labelFormatter = function1;
        this.group = filterGroup;
        this.channelCount = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.w_2 cardScope = (u.w_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        l3.j_2.e(cardScope, "$this$Card");
        // When changed masked with 17 equals 16 and composer.G() is true, nothing below is rebuilt
        // and only composer.V() runs.
        if ((changed & 17) == 16 && composer.G()) {
            composer.V();
        } else {
            V.l_2 companion = V.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            c0.u_2[] colors = new c0.u_2[2];
            long color = c0.M_2.e(4282001928L);
            colors[0] = new c0.u_2(color);
            long color2 = c0.M_2.e(4279504906L);
            colors[1] = new c0.u_2(color2);
            // The two fixed colors keep this order in the list given to c0.E_2, which becomes the
            // background of the full-size box.
            List gradientColors = Z2.m_2.A0(colors);
            V.o_2 background = androidx.compose.foundation.a_2.b(fillElement, new c0.E_2(gradientColors, null, 0L, 9187343241974906880L, 0));
            s0.J_2 boxPolicy = u.n_2.e(V.b_2.o, false);
            int compositeKey = composer.P;
            J.o0_2 currentCompositionLocalMap = composer.o();
            V.o_2 boxModifier = V.a_2.d(composer, background);
            u0.g.f_3.getClass();
            u0.k_2 constructor = u0.f_2.b;
            // Checked once here and reused for the inner row. If it is false, J.d_2.J() runs and
            // the method throws before any node work.
            boolean a = composer.a instanceof J.e;
            if (!a) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            // composer.O picks between building the node with constructor and calling
            // composer.o0(). The row below repeats the same choice.
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.o0();
            }
            u0.e setPolicy = u0.f_2.e_2;
            J.d_2.Z(composer, boxPolicy, setPolicy);
            u0.e setLocalMap = u0.f_2.d;
            J.d_2.Z(composer, currentCompositionLocalMap, setLocalMap);
            u0.e eVar = u0.f_2.f;
            // The composite key is written only when composer.O is set or the stored value differs
            // from compositeKey. Otherwise that step is skipped.
            if (composer.O || !l3.j_2.a(composer.Q(), Integer.valueOf(compositeKey))) {
                f.b_2.n(compositeKey, composer, compositeKey, eVar);
            }
            u0.e setModifier = u0.f_2.c;
            J.d_2.Z(composer, boxModifier, setModifier);
            V.e eVar2 = V.b_2.x;
            // The row repeats the box's sequence. Its steps must stay in the same order as the
            // box's, since both follow one pattern on the same composer.
            u.v_2 rowPolicy = u.t_2.a(u.i_2.b, eVar2, composer, 48);
            int compositeKey2 = composer.P;
            J.o0_2 o0 = composer.o();
            V.o_2 rowModifier = V.a_2.d(composer, companion);
            if (!a) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, rowPolicy, setPolicy);
            J.d_2.Z(composer, o0, setLocalMap);
            if (composer.O || !l3.j_2.a(composer.Q(), Integer.valueOf(compositeKey2))) {
                f.b_2.n(compositeKey2, composer, compositeKey2, eVar);
            }
            J.d_2.Z(composer, rowModifier, setModifier);
            String label = this.group.name;
            // Title is a fixed prefix plus the formatted name. For a group named "Sport", the text
            // is the prefix followed by whatever labelFormatter returns for "Sport".
            String str = "Canal+ " + this.labelFormatter.a(label);
            long jPackFloats = IptvApiUtils.packInt(24);
            I0.z_2 z_2Var = I0.z_2.s;
            android.support.v4.media.session.b_2.e(str, null, c0.u_2.c, jPackFloats, null, z_2Var, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // The count line sits inside a composer group opened with this fixed key, so the key
            // must stay stable between runs.
            composer.b0(-36301614);
            int i = this.channelCount;
            if (i > 0) {
                // For channelCount 12 the text is "12 " followed by the translated word for
                // channels. For 0 or a negative count the line is left out.
                String strValueOf = i + " " + Strings.translate("chaînes");
                long jPackFloats2 = IptvApiUtils.packInt(14);
                android.support.v4.media.session.b_2.e(strValueOf, null, AppTheme.textSecondary, jPackFloats2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            f.b_2.t(composer, false, true, true);
        }
        return Y2.n_2.a;
    }
}
