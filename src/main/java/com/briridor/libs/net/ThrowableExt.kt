package com.briridor.libs.net

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import rxhttp.wrapper.exception.ParseException

/** The server's code for a ParseException; "-1" for any other failure. */
val Throwable.code: String
    get() = (this as? ParseException)?.errorCode ?: "-1"

/** The server's message for a ParseException; a readable text for a network failure. */
val Throwable.msg: String
    get() = when (this) {
        is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
        is SocketTimeoutException -> "网络连接超时，请稍后再试"
        else -> message ?: toString()
    }
