// Stand-in for rxLife-Coroutine's ViewModel.rxLifeScope (served by no registry here): coroutines
// launched on the main thread and cancelled when the ViewModel is cleared.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RxLifeScope(private val scope: CoroutineScope) {
    /**
     * Takes no onError, onStart or onFinally hooks, so a throw in block goes uncaught, unlike
     * rxLife-Coroutine's launch.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}

val ViewModel.rxLifeScope: RxLifeScope
    get() = RxLifeScope(viewModelScope)
