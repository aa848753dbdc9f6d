/* Part of the Compose UI stand-in: ColumnScope (a Card's content scope) under another name (see u.w_2). */
package layout;

public interface CardScope extends u.w_2 {
}
