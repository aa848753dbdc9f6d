/* Part of the Compose UI stand-in: Arrangement.spacedBy(space) under another name (see u.f_2). */
package layout;

public class RowScopeFn extends u.f_2 {
    public RowScopeFn(float space) {
        super(space);
    }
}
