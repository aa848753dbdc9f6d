/*
 * m0.c_2 under another name (the same merged class): sizeOf(w, h) is m0.c_2.l, a packed Size. Its
 * app members handleKey and resumeSuspend are not here.
 */
package input;

public class ComposeKeyEvents extends m0.c_2 {
    public static long sizeOf(float width, float height) {
        return l(width, height);
    }
}
