// Stand-in for the app's API server (HttpConfigImpl.baseUrl, which can't be had here): answers the
// four POST form endpoints on a free port of 127.0.0.1 in the envelope HttpConfigImpl names, with
// the content of api-data.json beside this file ("{base}" there becomes the server's own URL).
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

object ApiServer {
    /** What each request brought: path, headers and form; read by the tests. */
    class Hit(val path: String, val headers: Map<String, List<String>>, val form: Map<String, String>)
    val hits = java.util.concurrent.CopyOnWriteArrayList<Hit>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val baseUrl = "http://127.0.0.1:${server.address.port}/"
    val data: JsonObject = JsonParser.parseString(
        File("stubs/server/api-data.json").readText().replace("{base}", baseUrl)
    ).asJsonObject

    init {
        server.createContext("/") { exchange ->
            val form = exchange.requestBody.reader().readText().split("&").filter { it.contains("=") }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            hits.add(Hit(exchange.requestURI.path, exchange.requestHeaders, form))
            val name = exchange.requestURI.path.removePrefix("/api/game/")
            val answer = when {
                exchange.requestMethod != "POST" || name.contains("/") || !data.has(name) ->
                    envelope(0, "no such api: ${exchange.requestURI.path}", JsonNull.INSTANCE)
                name == "version" -> envelope(1, "ok", JsonObject().apply { add("version", latest(form["version"])) })
                else -> envelope(1, "ok", data[name])
            }
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        Runtime.getRuntime().addShutdownHook(Thread { server.stop(0) })
    }

    /** The latest version record, or null when the posted version is not older than it. */
    private fun latest(posted: String?): JsonElement {
        val record = data["version"].asJsonObject
        val newest = record["newversion"].asString.split(".").map { it.toIntOrNull() ?: 0 }
        val have = posted?.split(".")?.map { it.toIntOrNull() ?: 0 } ?: return record
        for (i in 0 until maxOf(newest.size, have.size)) {
            val diff = have.getOrElse(i) { 0 } - newest.getOrElse(i) { 0 }
            if (diff != 0) return if (diff < 0) record else JsonNull.INSTANCE
        }
        return JsonNull.INSTANCE
    }

    private fun envelope(code: Int, msg: String, data: JsonElement) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        addProperty("time", System.currentTimeMillis() / 1000)
        add("data", data)
    }.toString()
}
