package com.lormevex.gm2.ui.page.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.lormevex.gm2.ui.page.YxBean2
import com.briridor.libs.base.BaseViewModel
import com.briridor.libs.net.ResponseParser
import com.briridor.libs.net.code
import com.briridor.libs.net.msg
import com.briridor.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Each endpoint pairs a LiveData with a loader of the same name. Observers see Loading, then
 * either Success or Error, each time the loader is called.
 */
class MainViewModel : BaseViewModel() {
    val getData0: MutableLiveData<StateData<YxBean2>> = MutableLiveData()
    fun getData0(vararg params: Pair<String, String>) {
        // Assigning `.value` directly, not `postValue`, relies on this scope running its block on
        // the main thread.
        rxLifeScope.launch {
            // The flow emits exactly once: the parsed body of a single POST.
            flow {
                emit(
                    RxHttp.postForm("api/game/gameList")
                        .addAll(params.toMap())
                        .toParser<YxBean2>(object : ResponseParser<YxBean2>() {})
                        .await()
                )
            }
                .onStart { getData0.value = StateData.Loading }
                .catch {
                    // Any failure, whether network, parse or a server-side code, ends up here as
                    // an Error carrying the code and message. `collect` then receives nothing.
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> getData0.value = StateData.Error(code, msg)
                        else -> getData0.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    // Reached only when the request and parsing both succeeded.
                    getData0.value = StateData.Success(it)
                }
        }
    }

    val getData10: MutableLiveData<StateData<Updata2>> = MutableLiveData()
    fun getData10(vararg params: Pair<String, String>) {
        rxLifeScope.launch {
            flow {
                emit(
                    RxHttp.postForm("api/game/version")
                        .addAll(params.toMap())
                        .toParser<Updata2>(object : ResponseParser<Updata2>() {})
                        .await()
                )
            }
                .onStart { getData10.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> getData10.value = StateData.Error(code, msg)
                        else -> getData10.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData10.value = StateData.Success(it)
                }
        }
    }

    /**
     * The column and ads loaders share the `LbtBean2` list type but report to separate LiveData.
     * Their results never overwrite each other.
     */
    val getData1: MutableLiveData<StateData<ArrayList<LbtBean2>>> = MutableLiveData()
    fun getData1(vararg params: Pair<String, String>) {
        rxLifeScope.launch {
            flow {
                emit(
                    RxHttp.postForm("api/game/columnList")
                .addAll(params.toMap())
                .toParser<ArrayList<LbtBean2>>(object : ResponseParser<ArrayList<LbtBean2>>() {})
                .await()
                )
            }
                .onStart { getData1.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> getData1.value = StateData.Error(code, msg)
                        else -> getData1.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData1.value = StateData.Success(it)
                }
        }
    }

    val getData2: MutableLiveData<StateData<ArrayList<LbtBean2>>> = MutableLiveData()
    fun getData2(vararg params: Pair<String, String>) {
        rxLifeScope.launch {
            flow {
                emit(
                    RxHttp.postForm("api/game/adsList")
                        .addAll(params.toMap())
                        .toParser<ArrayList<LbtBean2>>(object : ResponseParser<ArrayList<LbtBean2>>() {})
                        .await()
                )
            }
                .onStart { getData2.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> getData2.value = StateData.Error(code, msg)
                        else -> getData2.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getData2.value = StateData.Success(it)
                }
        }
    }

}
