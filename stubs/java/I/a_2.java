/*
 * Part of the material3 stand-in: colour tokens under their obfuscated name (ARGB values of this
 * stand-in's own dark palette), read to build a colour scheme.
 */
package I;

public class a_2 {
    public static final long a = 0xFF24262CL;
    public static final long b = 0xFF3D7BD9L;
    public static final long c = 0xFF5C6F8AL;
    public static final long d = 0xFF8A5C7AL;
    public static final long e_2 = 0xFFD94B3DL;
    public static final long f = 0xFF7A7D85L;
    public static final long g = 0xFFE8E8ECL;
    public static final long h = 0xFF101114L;
    public static final long i = 0xFF1A1C20L;
    public static final long j = 0xFF2E3138L;
    public static final long k = 0xFF464A52L;
    public static final long l = 0xFF24262CL;
    public static final long m = 0xFF3D7BD9L;
    public static final long n = 0xFF5C6F8AL;
    public static final long o = 0xFF8A5C7AL;
    public static final long p = 0xFFD94B3DL;
    public static final long q = 0xFF7A7D85L;
    public static final long r = 0xFFE8E8ECL;
    public static final long s = 0xFF101114L;
    public static final long t = 0xFF1A1C20L;
    public static final long u = 0xFF2E3138L;
}
