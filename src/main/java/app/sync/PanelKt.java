/* PanelKt: Panel is a plain rounded panel (app.sync.VodPanels' Panel), LayoutRenderer's third kind. */
package app.sync;

public final class PanelKt {
    private PanelKt() {
    }

    public static void Panel(V.o_2 modifier, J.q_2 composer, int changed) {
        VodPanels.Panel(modifier, composer, changed & 0xe);
    }
}
