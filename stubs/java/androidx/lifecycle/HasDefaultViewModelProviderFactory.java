/* Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: an owner's default factory and extras. */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    T_2 getDefaultViewModelProviderFactory();

    CreationExtras getDefaultViewModelCreationExtras();
}
