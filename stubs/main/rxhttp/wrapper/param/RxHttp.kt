// Stand-in for RxHttp's Param and for the RxHttp class its annotation processor generates: a form
// POST whose relative path goes to the app's default domain, HttpConfig.baseUrl.
package rxhttp.wrapper.param

import com.briridor.libs.MVVMLibs
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.Request
import rxhttp.RxHttpPlugins

/** P is the concrete param type in RxHttp; here there is only the form one. */
class Param<P>(private val url: String) {
    private val headers = Headers.Builder()
    private val form = FormBody.Builder()

    fun addAllHeader(map: Map<String, String>) = apply { map.forEach { (key, value) -> headers.add(key, value) } }

    fun addAll(map: Map<String, *>?) = apply { map?.forEach { (key, value) -> form.add(key, "$value") } }

    fun buildRequest(): Request = Request.Builder().url(url).headers(headers.build()).post(form.build()).build()
}

class RxHttp private constructor(private val param: Param<*>) {
    fun addAll(map: Map<String, *>?) = apply { param.addAll(map) }

    fun buildRequest(): Request {
        RxHttpPlugins.onParamAssembly(param)
        return param.buildRequest()
    }

    companion object {
        fun postForm(url: String) =
            RxHttp(Param<Any>(if (url.startsWith("http")) url else MVVMLibs.httpConfig!!.baseUrl + url))
    }
}
