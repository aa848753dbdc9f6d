/*
 * Holds one shared R.a_2 built from a fixed number, LabelText.NEW_PROFILE_NAME and false.
 */
package app.sync;

public abstract class ThemeDefaults {
    public static final R.a_2 theme = new R.a_2(1885711190, LabelText.NEW_PROFILE_NAME, false);
}
