package com.briridor.libs.state

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** The state of one request: Loading, then Success with its data or Error with code and message. */
sealed class StateData<out T> {
    /**
     * Loading and Error are StateData<Nothing>; with out T they fit any LiveData<StateData<T>>.
     */
    object Loading : StateData<Nothing>()
    data class Success<T>(val data: T?) : StateData<T>()
    data class Error(val code: String, val msg: String) : StateData<Nothing>()
}

/** What to do for each state; set either as properties or through the functions of the same name. */
class ResultBuilder<T> {
    /**
     * Defaults do nothing, so a state with no handler is ignored.
     */
    var onLoading: () -> Unit = {}
    var onSuccess: (data: T?) -> Unit = {}
    var onError: (code: String, msg: String) -> Unit = { _, _ -> }

    fun onLoading(block: () -> Unit) {
        onLoading = block
    }

    fun onSuccess(block: (data: T?) -> Unit) {
        onSuccess = block
    }

    fun onError(block: (code: String, msg: String) -> Unit) {
        onError = block
    }

    /**
     * Exhaustive over the sealed class: a new state won't compile until it gets a branch here.
     */
    internal fun take(state: StateData<T>) = when (state) {
        is StateData.Loading -> onLoading()
        is StateData.Success -> onSuccess(state.data)
        is StateData.Error -> onError(state.code, state.msg)
    }
}

fun <T> LiveData<StateData<T>>.observeState(owner: LifecycleOwner, block: ResultBuilder<T>.() -> Unit) {
    val result = ResultBuilder<T>().apply(block)
    observe(owner) { result.take(it) }
}
