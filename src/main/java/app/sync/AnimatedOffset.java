/*
 * The offset lambda of a sliding promo card (AppCardLayout): for any density it gives the current
 * value of the animated offset state, so the card (tag 0) or its floating QR box (tag 1) is drawn
 * where the animation has got to.
 */
package app.sync;

public final class AnimatedOffset implements k3.c_2 {
    public final J.Y0_2 offset;
    public final int tag;

    public AnimatedOffset(J.Y0_2 offset, int tag) {
        this.offset = offset;
        this.tag = tag;
    }

    @Override
    public final Object a(Object density) {
        return this.offset.getValue();
    }
}
