/*
 * Posts the version request and publishes its progress as StateData on getVersion, which
 * SplashActivity observes; each call launches a new coroutine in the view model's lifecycle scope.
 */
package com.lormevex.gm2.ui.page.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.briridor.libs.base.BaseViewModel
import com.briridor.libs.net.ResponseParser
import com.briridor.libs.net.code
import com.briridor.libs.net.msg
import com.briridor.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SplashViewModel : BaseViewModel() {
    val getVersion = MutableLiveData<StateData<Updata2>>()

    fun getVersion(
        vararg params: Pair<String, String?>
    ) {

        rxLifeScope.launch {

            // Params become form fields, and on a duplicate key toMap keeps the last value; the
            // request itself runs when await() is called inside the flow.
            val await = RxHttp.postForm("api/game/version")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Updata2>() {})
            flow { emit(await.await()) }
                .onStart { getVersion.value = StateData.Loading }
                .catch {
                    // Any failure becomes Error with the code and msg read from the throwable; 402
                    // is emitted the same way and filtered by the activity.
                    val msg = it.msg
                    val code = it.code
                    when (code) {
                        "402" -> {
                            getVersion.value = StateData.Error(code, msg)
                        }
                        else -> {
                            getVersion.value = StateData.Error(code, msg)
                        }
                    }
                }
                .collect {
                    getVersion.value = StateData.Success(it)
                }
        }
    }
}
