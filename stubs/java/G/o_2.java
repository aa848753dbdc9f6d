/* Part of the material3 stand-in: the holder of LocalContentColor under its obfuscated name; its a is the local (a boxed Color, Black by default). */
package G;

public class o_2 {
    public static final J.z_2<c0.u_2> a = new J.Z0_2<>(() -> new c0.u_2(c0.u_2.b));
}
