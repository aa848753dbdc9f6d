/*
 * A Function1 that follows a boolean state. Kind 7 is the focus handler of the home header's back
 * button and of a home tile: the state follows whether it has the focus (its outline is drawn
 * then). Kind 8 is the live guide's list-visibility callback: the state is headerHidden, true
 * while the guide's lists are hidden, so the header goes away with them. Kinds 22 and 23 are a
 * list poster's (ListItemContent mode 0): 22 is its focus handler, like 7, and 23 its graphics
 * layer, which grows the poster by 5 % while the state says it has the focus. Kind 2 is a media
 * card's image error handler (app.MediaCardContent, as StateLambda): the state says the image
 * failed, so the card asks for the details' cover instead.
 */
package app.sync;

public class StateCallback implements k3.c_2 {
    public final J.c0_2 state;
    public final int kind;

    public StateCallback(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
            case 22:
                this.state.setValue(((a0.t_2) value).a());
                break;
            case 8:
                this.state.setValue(!(Boolean) value);
                break;
            case 23: {
                float scale = ((Boolean) this.state.getValue()) ? 1.05F : 1.0F;
                c0.O_2 layer = (c0.O_2) value;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                break;
            }
            default:
                throw new IllegalArgumentException("StateCallback kind " + this.kind);
        }
        return Y2.n_2.a;
    }
}
