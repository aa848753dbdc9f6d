/* Part of the Compose UI stand-in: Arrangement.Horizontal under another name (see ArrangementNames). */
package layout;

public interface HorizontalArrangement extends u.a_2 {
}
