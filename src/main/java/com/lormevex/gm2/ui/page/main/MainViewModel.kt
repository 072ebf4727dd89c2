/*
 * Posts form requests to four server endpoints under api/game and publishes each outcome as a
 * StateData value through a matching LiveData. Every method follows the same path: it launches a
 * coroutine in rxLifeScope and wraps one awaited RxHttp request in a cold flow. When the flow
 * starts it sets Loading, then sets Error from the thrown exception's code and msg, or Success
 * with the parsed body. Each property shares its name with the method that fills it, so observers
 * watch the property while callers invoke the function. Separate calls run in their own
 * coroutines, so the last response to arrive decides the final state.
 */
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

class MainViewModel : BaseViewModel() {
    val getGameList: MutableLiveData<StateData<YxBean2>> = MutableLiveData()
    /**
     * The varargs are merged with toMap, so a repeated key keeps only its last value: ("page","1")
     * and ("page","2") send page=2. Calling with no pairs posts an empty form.
     */
    fun getGameList(vararg params: Pair<String, String>) {
        rxLifeScope.launch {
            // The flow emits once per call because it wraps a single awaited request. It is
            // collected immediately inside this coroutine and is not shared.
            flow {
                emit(
                    RxHttp.postForm("api/game/gameList")
                        .addAll(params.toMap())
                        .toParser<YxBean2>(object : ResponseParser<YxBean2>() {})
                        .await()
                )
            }
                .onStart { getGameList.value = StateData.Loading }
                .catch {
                    // code and msg are extension properties from the net library, read from the
                    // caught Throwable and passed unchanged into StateData.Error.
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> getGameList.value = StateData.Error(code, msg)
                        else -> getGameList.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    // Success is reached only if the request and parsing finished without
                    // throwing. Setting value directly, rather than with postValue, relies on the
                    // coroutine running on the main thread.
                    getGameList.value = StateData.Success(it)
                }
        }
    }

    /**
     * Holds the version response state and goes through the same Loading, Error or Success cycle
     * as the game list.
     */
    val getVersion: MutableLiveData<StateData<Updata2>> = MutableLiveData()
    fun getVersion(vararg params: Pair<String, String>) {
        rxLifeScope.launch {
            flow {
                emit(
                    RxHttp.postForm("api/game/version")
                        .addAll(params.toMap())
                        .toParser<Updata2>(object : ResponseParser<Updata2>() {})
                        .await()
                )
            }
                .onStart { getVersion.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> getVersion.value = StateData.Error(code, msg)
                        else -> getVersion.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    // An exception thrown here, after emit, is not handled by the upstream catch.
                    getVersion.value = StateData.Success(it)
                }
        }
    }

    /**
     * The column list and ads list share the element type LbtBean2 but keep separate LiveData, so
     * their states never overwrite each other.
     */
    val getColumnList: MutableLiveData<StateData<ArrayList<LbtBean2>>> = MutableLiveData()
    fun getColumnList(vararg params: Pair<String, String>) {
        rxLifeScope.launch {
            flow {
                emit(
                    RxHttp.postForm("api/game/columnList")
                .addAll(params.toMap())
                .toParser<ArrayList<LbtBean2>>(object : ResponseParser<ArrayList<LbtBean2>>() {})
                .await()
                )
            }
                .onStart { getColumnList.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> getColumnList.value = StateData.Error(code, msg)
                        else -> getColumnList.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getColumnList.value = StateData.Success(it)
                }
        }
    }

    val getAdsList: MutableLiveData<StateData<ArrayList<LbtBean2>>> = MutableLiveData()
    /**
     * Uses the same form encoding as the other methods: duplicate keys collapse to the last value.
     */
    fun getAdsList(vararg params: Pair<String, String>) {
        rxLifeScope.launch {
            flow {
                emit(
                    RxHttp.postForm("api/game/adsList")
                        .addAll(params.toMap())
                        .toParser<ArrayList<LbtBean2>>(object : ResponseParser<ArrayList<LbtBean2>>() {})
                        .await()
                )
            }
                .onStart { getAdsList.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> getAdsList.value = StateData.Error(code, msg)
                        else -> getAdsList.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getAdsList.value = StateData.Success(it)
                }
        }
    }

}
