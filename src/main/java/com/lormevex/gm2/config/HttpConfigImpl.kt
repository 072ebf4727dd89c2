/*
 * Supplies the network library's response rules: the field names code, msg, data and time, success
 * code 1 and error code 400. It adds no extra headers or common parameters and ignores network
 * error codes.
 */
package com.lormevex.gm2.config

import com.briridor.libs.config.HttpConfig

class HttpConfigImpl : HttpConfig {

    var state8: Int = 0

    override fun getCode(): String {
        return "code"
    }

    override fun getMsg(): String {
        return "msg"
    }

    override fun getData(): String {
        return "data"
    }

    override fun getTime(): String {
        return "time"
    }

    override fun getErrorCode(): Int = 400

    override fun getSuccessCode(): Int = 1

    override fun httpRequestHeader(): Map<String, String> {
        return mapOf()
    }

    override fun httpCommonParams(): Map<String, Any> {
        return mapOf()
    }


    override fun handlerNetworkError(code: Int) {
    }

    /**
     * Reads the gm2.baseUrl JVM system property first, and uses the fixed address only when that
     * property is unset.
     */
    override val baseUrl: String
        get() = System.getProperty("gm2.baseUrl") ?: "http://203.0.113.10:81/"
}
