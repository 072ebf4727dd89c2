// Stand-in for RxHttp (com.github.liujingxing.rxhttp, served by no registry here): the plugin
// setup that RxHttpManager calls, holding the OkHttpClient and the per-request param assembly.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.param.Param

object RxHttpPlugins {
    lateinit var okClient: OkHttpClient
        private set
    private var paramAssembly: (Param<*>) -> Unit = {}

    fun init(client: OkHttpClient) = apply { okClient = client }

    /**
     * Both flags are ignored, so nothing is logged, unlike RxHttp.
     */
    fun setDebug(debug: Boolean, segmentPrint: Boolean) = this

    fun setOnParamAssembly(assembly: (Param<*>) -> Unit) = apply { paramAssembly = assembly }

    fun onParamAssembly(param: Param<*>) = paramAssembly(param)
}
