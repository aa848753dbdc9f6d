/*
 * Part of the Compose UI stand-in: a focus node of Compose (unidentified) that a key or focus
 * callback tells whether it is focused, through field d.
 */
package o0;

public class v_2 {
    public boolean d;
}
