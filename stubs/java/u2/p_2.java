/*
 * Part of the Coil stand-in: AsyncImagePainter under its obfuscated name, a painter of its
 * request's data; B is the state of its request (D2.i_2).
 */
package u2;

public class p_2 extends h0.b_2 {
    public final J.k0_2 B;

    public p_2(D2.i_2 request) {
        super(r_2.data(request));
        this.B = J.d_2.Q(request);
    }
}
