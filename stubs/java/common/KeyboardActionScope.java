/* Part of the Compose UI stand-in: KeyboardActionScope under another name (see A.k0_2). */
package common;

public interface KeyboardActionScope extends A.k0_2 {
}
