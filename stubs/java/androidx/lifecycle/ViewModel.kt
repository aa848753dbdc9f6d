/*
 * Stand-in for androidx.lifecycle.ViewModel: a holder of UI state that outlives a screen, with a
 * coroutine scope (viewModelScope, on the main dispatcher) cancelled when the view model is
 * cleared.
 */
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    /** A z3.d_2, so that it is every name of CoroutineScope the code uses (u3.x_2, ...). */
    internal val scope: z3.d_2 by lazy { z3.d_2(SupervisorJob() + Dispatchers.Main) }

    protected open fun onCleared() {}

    /** Called by the ViewModelStore that holds it when its owner goes for good. */
    fun clear() {
        scope.cancel()
        onCleared()
    }
}

/** The view model's scope (also `L_2.j(viewModel)` under the code's name). */
val ViewModel.viewModelScope: u3.x_2 get() = scope
