/*
 * Parses a response body as a JSON envelope whose field names and success code come from the app's
 * HTTP config. On success it decodes the data field into the requested type; on any other code it
 * calls the config's error handler and then throws.
 */
package com.briridor.libs.net

import com.alibaba.fastjson.JSON
import com.briridor.libs.MVVMLibs
import com.briridor.libs.utils.ext.util.GsonUtils
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import java.lang.reflect.Type

open class ResponseParser<T> : TypeParser<T> {

    protected constructor() : super()
    constructor(type: Type) : super(type)

    override fun onParse(response: Response): T {
        val json = JSON.parseObject(response.body?.string())!!
        val code = json.getIntValue(MVVMLibs.httpConfig?.code)
        val msg = json.getString(MVVMLibs.httpConfig?.msg)
        val time = json.getIntValue(MVVMLibs.httpConfig?.time)
        val data = json.getString(MVVMLibs.httpConfig?.data)
        if (code == MVVMLibs.httpConfig?.successCode) {
            // When the requested type is Any, a bare object is returned and the data field is
            // never decoded.
            if (code == MVVMLibs.httpConfig?.successCode && types[0] == Any::class.java) {
                @Suppress("UNCHECKED_CAST")
                return ( Any() as T)
            } else {
                return GsonUtils.INSTANCE.fromJson<T>(data, types[0])
            }
        } else {
            // The handler runs before the throw, so it sees every non-success code.
            MVVMLibs.httpConfig?.handlerNetworkError(code)
            throw ParseException(code.toString(), msg, response)
        }
    }
}
