/*
 * Two label helpers. showNewBadge emits a small badge row: a "✦" glyph followed by the word for
 * "new" in the current language, inside a padded, filled and bordered shape. The flag checks on i
 * and composer.G decide whether the body runs or composer.V is called instead, and a restart
 * lambda is registered at the end either way. cleanLabel removes a short leading tag from a title
 * with titlePrefixPattern, keeps the input when the result fails the t3.k_2.U check, and finally
 * passes it through MovieInfoFetcher.stripReleaseSeparators.
 */
package app.sync;

public abstract class LabelUtils {
    /**
     * Matches optional leading bars, a tag of 1 to 6 letters, digits or '+' (more parts may
     * follow, joined by '-'), then one or more separators such as ':', '|' or '/', an optional
     * mark and the spaces around them. For example, "FR: Movie" leaves "Movie" and "US-HD | Film"
     * leaves "Film".
     */
    public static final t3.h_2 titlePrefixPattern = new t3.h_2("^\\s*[|\u2503\u2502\u258e\u258f\u2758\u4e28]*\\s*[A-Za-z0-9+]{1,6}(?:-[A-Za-z0-9+]{1,6})*\\s*[:|\u2503\u2502\u258e\u258f\u2758\u2756\u25c6\u2666\u4e28/]+\\s*[\u272a\u2756\u25c6\u2666]?\\s*");

    public static final void showNewBadge(V.o_2 modifier, J.q_2 composer, int i) {
        int i2;
        composer.d0(1928007291);
        if ((i & 6) == 0) {
            // When i has neither of the bits in 6 set, 4 or 2 is merged in, depending on
            // composer.h(modifier).
            i2 = (composer.h(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.G()) {
            String n = Strings.getLanguage();
            // "ar" gets the Arabic word and "en" gets "New". Every other language code gets
            // "Nouveau".
            String str = l3.j_2.a(n, "ar") ? "جديد" : l3.j_2.a(n, "en") ? "New" : "Nouveau";
            z.e shape = z.f_2.a();
            V.o_2 bordered = f3.b_2.c(androidx.compose.foundation.a_2.c(Z2.A_2.z(androidx.compose.foundation.layout.a_2.l(modifier, 6), shape), c0.M_2.e(3004174360L), c0.M_2.a), (float) 0.8, c0.M_2.e(3437274406L), shape);
            float vertical = 2;
            V.o_2 padded = androidx.compose.foundation.layout.a_2.o(bordered, 5, vertical, 7, vertical);
            V.f_2 alignment = V.b_2.u;
            u.a_2 arrangement = u.i_2.a;
            u.K_2 rowPolicy = u.J_2.a(new u.f_2(3), alignment, composer, 54);
            int hash = composer.P;
            J.o0_2 locals = composer.o();
            V.o_2 materialized = V.a_2.d(composer, padded);
            u0.g.f_3.getClass();
            u0.k_2 nodeFactory = u0.f_2.b;
            if (!(composer.a instanceof J.e)) {
                J.d_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.o0();
            }
            J.d_2.Z(composer, rowPolicy, u0.f_2.e_2);
            J.d_2.Z(composer, locals, u0.f_2.d);
            u0.e setHash = u0.f_2.f;
            if (composer.O || !l3.j_2.a(composer.Q(), Integer.valueOf(hash))) {
                f.b_2.n(hash, composer, hash, setHash);
            }
            J.d_2.Z(composer, materialized, u0.f_2.c);
            G.I0_2.b("✦", null, c0.M_2.e(4294955883L), L3.d_2.W(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            I0.z_2 weight = I0.z_2.q;
            G.I0_2.b(str, null, c0.M_2.e(4294963660L), L3.d_2.W(9), null, weight, null, L3.d_2.V(0.3), null, null, 0L, 0, false, 1, 0, null, null, composer, 12782976, 3072, 122706);
            composer.s(true);
        } else {
            composer.V();
        }
        J.t0_2 restartScope = composer.w();
        if (restartScope != null) {
            // Both branches reach this point, so a LayoutRenderer holding the same
            // modifier and i is registered whenever composer.w returns a scope.
            restartScope.d = new LayoutRenderer(modifier, i, 0);
        }
    }

    public static final String cleanLabel(String str) {
        l3.j_2.e(str, "n");
        String str2 = titlePrefixPattern.e(str, "");
        // A title that is only a tag, such as "FR:", is matched completely and leaves "". In that
        // case the check decides whether to fall back to the original text.
        if (t3.k_2.U(str2)) {
            str2 = str;
        }
        return MovieInfoFetcher.stripReleaseSeparators(str2);
    }
}
