package com.briridor.libs.net.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request and its response body, leaving the body for the parser. */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d("LogInterceptor", "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        // peekBody copies at most 1 shl 20 = 1,048,576 bytes, so the parser still reads the whole
        // body.
        Log.d("LogInterceptor", "<-- ${response.code} ${request.url} ${response.peekBody(1 shl 20).string()}")
        return response
    }
}
