/*
 * Part of the Compose UI stand-in: FocusManager under its obfuscated name. The host
 * (androidx.compose.ui.platform.UiHost) is the focus manager that LocalFocusManager provides, and
 * it is an a0.k_2, so it is also this name.
 */
package a0;

public interface h_2 extends androidx.compose.ui.focus.FocusManager {
}
