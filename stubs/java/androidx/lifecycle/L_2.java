/* Stand-in for androidx.lifecycle.ViewModelKt under its obfuscated name: j is viewModelScope. */
package androidx.lifecycle;

public class L_2 {
    public static u3.x_2 j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
