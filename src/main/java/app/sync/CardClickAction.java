/*
 * Click on a recent card (ItemCardContent): runs the entry's own open action. The kind names the
 * call site (1: the recent cards).
 */
package app.sync;

public final class CardClickAction implements k3.a_2 {
    public final int kind;
    public final Recent recent;

    public CardClickAction(int kind, Recent recent) {
        this.kind = kind;
        this.recent = recent;
    }

    @Override
    public final Object b() {
        this.recent.open.invoke();
        return Y2.n_2.a;
    }
}
