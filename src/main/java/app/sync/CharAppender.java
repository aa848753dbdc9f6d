/*
 * Appends ch to the string held in buffer on each b call, so a buffer of "12" with ch '3' becomes
 * "123".
 */
package app.sync;

public final class CharAppender implements k3.a_2 {
    public final char ch;
    public final J.c0_2 buffer;

    public CharAppender(char ch, J.c0_2 buffer) {
        this.ch = ch;
        this.buffer = buffer;
    }

    @Override
    public final Object b() {
        J.c0_2 buffer = this.buffer;
        buffer.setValue((String)buffer.getValue() + ch);
        return Y2.n_2.a;
    }
}
