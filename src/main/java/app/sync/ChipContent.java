/*
 * Content of MediaScreens.LabeledChip's card: the small label over the text (VodUi's ChipBody).
 */
package app.sync;

public final class ChipContent implements k3.f_2 {
    public final String label;
    public final String text;

    public ChipContent(String label, String text) {
        this.label = label;
        this.text = text;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        VodUiKt.ChipBody(this.label, this.text, (J.q_2) composer, 0);
        return Y2.n_2.a;
    }
}
