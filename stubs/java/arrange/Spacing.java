/* Part of the Compose UI stand-in: Arrangement.Vertical under another name (see ArrangementNames). */
package arrange;

public interface Spacing extends u.c_2 {
}
