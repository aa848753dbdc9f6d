/*
 * AppStyle under the name ActivityContent and ConditionalContentComposable call it by: the same
 * ProvideLayoutDirection (right-to-left or left-to-right for the content). The overload takes the
 * composer under its runtime.Composer name, which ActivityContent holds.
 */
package app.sync;

public abstract class LayoutDirectionWrapper extends AppStyle {
    public static final void ProvideLayoutDirection(boolean rtl, R.a_2 content, runtime.Composer composer, int changed) {
        AppStyle.ProvideLayoutDirection(rtl, content, (J.q_2) composer, changed);
    }
}
