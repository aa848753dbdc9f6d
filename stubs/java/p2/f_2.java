/* Part of the TV material3 stand-in: ButtonDefaults' values under their obfuscated name: a is the default shape (a pill, CircleShape). */
package p2;

public class f_2 {
    public static final z.e a = z.f_2.a;
}
