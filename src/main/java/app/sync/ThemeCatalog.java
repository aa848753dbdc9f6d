/*
 * Builds six fixed color palettes once in the static initializer, and a state value naming the
 * selected one. The list order is Default, Navy Blue, Midnight Indigo, Pink, Emerald, Play Or,
 * with each palette taking a name and three colors made with c0.M_2.e. currentTheme scans that
 * list for a palette whose name equals the state's current value.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Built-in color themes and the name of the selected one ("Play Or" by default).
 * An unknown selected name falls back to the first theme.
 */
public abstract class ThemeCatalog {
    /**
     * Made from the six-element array by Z2.m_2.A0; index 0, "Default", is what currentTheme
     * returns when no name matches.
     */
    public static final List themes;
    public static final J.k0_2 selectedThemeName;

    static {
        long accent = c0.M_2.e(4281302015L);
        long background = c0.M_2.e(4278651674L);
        long surface = c0.M_2.e(4279378767L);
        // The fourth color of each palette is computed but not passed on.
        c0.M_2.e(4279974522L);
        ThemePalette defaultTheme = new ThemePalette("Default", accent, background, surface);
        accent = c0.M_2.e(4282080219L);
        background = c0.M_2.e(4278585892L);
        surface = c0.M_2.e(4279180114L);
        c0.M_2.e(4279905406L);
        ThemePalette navyBlue = new ThemePalette("Navy Blue", accent, background, surface);
        accent = c0.M_2.e(4286350335L);
        background = c0.M_2.e(4278848031L);
        surface = c0.M_2.e(4279901003L);
        c0.M_2.e(4281019768L);
        ThemePalette midnightIndigo = new ThemePalette("Midnight Indigo", accent, background, surface);
        accent = c0.M_2.e(4294922147L);
        background = c0.M_2.e(4279634452L);
        surface = c0.M_2.e(4281995824L);
        c0.M_2.e(4284226380L);
        ThemePalette pink = new ThemePalette("Pink", accent, background, surface);
        accent = c0.M_2.e(4279286145L);
        background = c0.M_2.e(4278587918L);
        surface = c0.M_2.e(4279183906L);
        c0.M_2.e(4279978556L);
        ThemePalette emerald = new ThemePalette("Emerald", accent, background, surface);
        ThemePalette[] palettes = new ThemePalette[6];
        palettes[0] = defaultTheme;
        palettes[1] = navyBlue;
        palettes[2] = midnightIndigo;
        palettes[3] = pink;
        palettes[4] = emerald;
        // The sixth palette is built only after the array is allocated, so palettes[5] is filled
        // last.
        accent = c0.M_2.e(4294951438L);
        background = c0.M_2.e(4278848010L);
        surface = c0.M_2.e(4279965712L);
        c0.M_2.e(4282003472L);
        palettes[5] = new ThemePalette("Play Or", accent, background, surface);
        themes = Z2.m_2.A0(palettes);
        // The initial name must equal a palette name exactly for the lookup to find it; "Play Or"
        // matches palettes[5].
        selectedThemeName = J.d_2.P("Play Or", J.W_2.p);
    }

    public static List getThemes() {
        return themes;
    }

    public static ThemePalette currentTheme() {
        Object match;
        Iterator iterator = themes.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object element = iterator.next();
            // Names are compared with Intrinsics.areEqual, and the first equal name wins. For
            // example, "Pink" returns palettes[3], while a null or unknown value such as "Ocean"
            // ends the loop with match null.
            if (Intrinsics.areEqual(((ThemePalette) element).name, (String) selectedThemeName.getValue())) {
                match = element;
                break;
            }
        }
        ThemePalette found = (ThemePalette) match;
        if (found == null) {
            return (ThemePalette) themes.get(0);
        }
        return found;
    }
}
