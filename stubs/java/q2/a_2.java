/*
 * Part of the TV material3 stand-in: colour tokens under their obfuscated name (ARGB values of this
 * stand-in's own dark palette), read to build a colour scheme. The tokens a to u but e are the
 * material3 stand-in's (I.a_2, which this extends); e, v, w and x are its own names.
 */
package q2;

public class a_2 extends I.a_2 {
    public static final long e = 0xFFD94B3DL;
    public static final long v = 0xFF464A52L;
    public static final long w = 0xFF24262CL;
    public static final long x = 0xFF3D7BD9L;
}
