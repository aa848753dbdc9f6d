/*
 * Holds one shared composable block, built once at class load around the placeholder label.
 */
package app.sync;

public abstract class ThemeConstants {
    public static final lambdas.ComposableBlock defaultStyle;

    static {
        LabelText placeholder = LabelText.PLACEHOLDER;
        defaultStyle = new lambdas.ComposableBlock(-1821959508, placeholder, false);
    }
}
