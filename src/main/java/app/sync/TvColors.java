/*
 * The colours of the recent cards under the name ItemCardContent gives them: ColorPalette's
 * statics (surface for a card's background), with accent for the focused card's border.
 */
package app.sync;

public abstract class TvColors extends ColorPalette {
    public static final long accent = accentColor;
}
