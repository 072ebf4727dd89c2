// Stand-in for RxHttp's coroutine API: toParser gives an Await whose await() sends the request
// with RxHttpPlugins' OkHttpClient on an IO thread and parses the response with the given parser.
package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

fun <T> RxHttp.toParser(parser: Parser<T>): Await<T> = Await(this, parser)

class Await<T>(private val rxHttp: RxHttp, private val parser: Parser<T>) {
    suspend fun await(): T = withContext(Dispatchers.IO) {
        // Blocking execute: cancelling the coroutine does not cancel the call, unlike RxHttp's
        // await.
        parser.onParse(RxHttpPlugins.okClient.newCall(rxHttp.buildRequest()).execute())
    }
}
