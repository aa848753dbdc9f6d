/* Part of the Compose UI stand-in: Arrangement.Vertical under another name (see ArrangementNames). */
package layouts;

public interface ArrangementSpec extends u.c_2 {
}
