/* Part of the Compose UI stand-in: Arrangement.spacedBy(space) under another name (see u.f_2). */
package layouts;

public class Spacing extends u.f_2 {
    public Spacing(float space) {
        super(space);
    }
}
