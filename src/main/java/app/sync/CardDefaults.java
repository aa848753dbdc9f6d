/*
 * Keeps one shared R.a_2 instance built around LabelText.ACTIVATION_CODE.
 */
package app.sync;

public abstract class CardDefaults {
    public static final R.a_2 DEFAULT = new R.a_2(1070595100, LabelText.ACTIVATION_CODE, false);
}
