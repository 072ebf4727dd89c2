package com.briridor.libs.net.interceptor

import com.briridor.libs.MVVMLibs
import com.briridor.libs.utils.NetworkUtil
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/** Without a network, a request may only be answered from the cache. */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!NetworkUtil.isNetworkAvailable(MVVMLibs.app)) {
            // FORCE_CACHE keeps the request off the network; with nothing cached OkHttp answers
            // 504, so the caller gets an error.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        return chain.proceed(request)
    }
}
