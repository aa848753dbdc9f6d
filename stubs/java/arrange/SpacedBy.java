/* Part of the Compose UI stand-in: Arrangement.spacedBy(space) under another name (see u.f_2). */
package arrange;

public class SpacedBy extends u.f_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
