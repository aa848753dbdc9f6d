/* Part of the Compose UI stand-in: LazyItemScope under another name; see v.c_2. */
package lazy;

public interface LazyItemScope extends v.c_2 {
}
