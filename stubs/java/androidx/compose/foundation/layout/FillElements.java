/* Part of the Compose UI stand-in: the fillMaxSize element under an invented name (see c_2.c). */
package androidx.compose.foundation.layout;

public class FillElements {
    public static final FillElement fillMaxSize = c_2.c;
}
