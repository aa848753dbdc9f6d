/*
 * The font family of the app's typography when the language is Arabic: the app's own two fonts
 * (AppStyle.fontFamily), which carry the Arabic letters; other languages keep the default family.
 */
package app.sync;

public abstract class AppFonts {
    public static final I0.o_2 arabic = AppStyle.fontFamily;
}
