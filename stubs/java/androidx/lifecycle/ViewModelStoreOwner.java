/* Stand-in for androidx.lifecycle.ViewModelStoreOwner: whatever keeps a ViewModelStore (the activity). */
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
