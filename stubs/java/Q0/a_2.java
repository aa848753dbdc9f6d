/* Part of the Compose UI stand-in: FontScaleConverter under an invented name: sp to dp and back. */
package Q0;

public interface a_2 {
    float a(float sp);

    float b(float dp);
}
