/*
 * Content lambda of AppStyle.ProvideLayoutDirection: inside the provider of the chosen layout
 * direction it runs the wrapped content with no change flags. The direction is kept beside the
 * content because the provider was built from both.
 */
package app.sync;

public final class LayoutDirectionContent implements k3.e {
    public final boolean rtl;
    public final R.a_2 content;

    public LayoutDirectionContent(boolean rtl, R.a_2 content) {
        this.rtl = rtl;
        this.content = content;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        // The same skip test as the other content lambdas: low bits 2 with a skipping composer
        // keep the earlier output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            this.content.invoke(composer, 0);
        }
        return Y2.n_2.a;
    }
}
