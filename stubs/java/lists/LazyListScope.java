/* Part of the Compose UI stand-in: LazyListScope under another name; see v.h_2. */
package lists;

public interface LazyListScope extends v.h_2 {
}
