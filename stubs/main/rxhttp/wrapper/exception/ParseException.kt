// Stand-in for RxHttp's ParseException: a response that parsed to a failure code.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

/**
 * The response is dropped, while RxHttp's exception keeps its request details.
 */
class ParseException(val errorCode: String, message: String?, response: Response?) : IOException(message)
