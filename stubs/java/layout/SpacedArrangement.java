/* Part of the Compose UI stand-in: Arrangement.spacedBy(space) under another name (see u.f_2). */
package layout;

public class SpacedArrangement extends u.f_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
