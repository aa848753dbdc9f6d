/*
 * The look of the app's cards: their shape and the colour of a focused card's border.
 */
package app.sync;

public final class CardStyle {
    public static final Shapes shapes = new Shapes(z.f_2.b(12));
    public static final long focusColor = c0.M_2.e(4294555675L);

    private CardStyle() {
    }

    public static final class Shapes {
        public final z.e card;

        public Shapes(z.e card) {
            this.card = card;
        }
    }
}
