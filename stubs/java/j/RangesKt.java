/* j.a_2 under another name (the same merged class), with its range helpers under their real names: coerceIn and until. */
package j;

public class RangesKt extends a_2 {
    public static int coerceIn(int value, int minimum, int maximum) {
        return m(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return l(value, minimum, maximum);
    }

    public static q3.b_2 until(int from, int to) {
        return y(from, to);
    }
}
