/* Part of the Compose UI stand-in: painterResource under an invented name (see j.a_2.u). */
package res;

public class Painters {
    public static h0.b_2 painter(int id, androidx.compose.runtime.Composer composer) {
        return j.a_2.u(id, composer);
    }
}
