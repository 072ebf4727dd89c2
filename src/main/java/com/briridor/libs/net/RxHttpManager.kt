/*
 * Configures the shared HTTP stack at startup by building an OkHttp client and registering it with
 * RxHttp. The client has 45-second connect, read and write timeouts plus cache and logging
 * interceptors. As each request's parameters are assembled, the configured headers and common
 * parameters are added to them.
 */
package com.briridor.libs.net

import android.app.Application
import com.briridor.libs.MVVMLibs
import com.briridor.libs.net.interceptor.CacheInterceptor
import com.briridor.libs.net.interceptor.logging.LogInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.param.Param

class RxHttpManager private constructor() {
    companion object {
        fun init(context: Application) {
            val builder = OkHttpClient.Builder()
                .connectTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45,TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
               // Interceptors run in the order added, so caching sits before logging.
               builder.addInterceptor(CacheInterceptor())
                .addInterceptor(LogInterceptor())

            val okHttpClient = builder.build()
            val cacheDir =  File(context.externalCacheDir, "RxHttpCache")
            RxHttpPlugins.init (okHttpClient)
                .setDebug(false, true)
                .setOnParamAssembly { param: Param<*> ->
                    val headers: Map<String, String> =
                        MVVMLibs.httpConfig?.httpRequestHeader()
                            ?: emptyMap()
                    param.addAllHeader(headers)

                    val commonParams = MVVMLibs.httpConfig?.httpCommonParams()
                    param.addAll(commonParams)
                }

        }
    }


}
