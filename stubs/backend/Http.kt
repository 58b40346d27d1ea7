// Stand-in for the app's backend (not reachable here): request matching, JSON and the error body
// of the local server in BackendServer.
package backend

import com.squareup.moshi.Moshi
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Gives the route files their shared tools. Call wraps a recorded request and reads the body from
 * a clone, so both the JSON and the multipart readers can read it. Router returns the first
 * registered route whose verb, segment count and literal segments match. The helpers build JSON,
 * file and error responses. items pages a whole list: with 45 entries, per_page 20 and page 3, it
 * returns entries 41 to 45 with last_page 3. The Map readers turn Moshi's numbers, which arrive as
 * Double, into text, so 5.0 reads as "5".
 */
internal val jsonAdapter = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

/** One incoming request with its path parameters and the signed-in user (null on open routes). */
class Call(val request: RecordedRequest, val params: Map<String, String>, val user: User?) {
    private val url = request.requestUrl

    val bodyText: String by lazy { request.body.clone().readUtf8() }

    /** The JSON object of the body; an empty or non-object body gives an empty map. */
    @Suppress("UNCHECKED_CAST")
    val json: Map<String, Any?> by lazy {
        runCatching { jsonAdapter.fromJson(bodyText) as? Map<String, Any?> }.getOrNull() ?: emptyMap()
    }

    fun query(name: String): String? = url?.queryParameter(name)?.takeIf { it.isNotEmpty() }

    fun param(name: String): String = params.getValue(name)

    fun longParam(name: String): Long = param(name).toLongOrNull() ?: -1

    fun header(name: String): String? = request.getHeader(name)

    fun page(): Int = query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1

    fun perPage(default: Int = 20): Int = query("per_page")?.toIntOrNull()?.coerceIn(1, 200) ?: default

    /** The parts of a multipart body: file name, bytes and content type of each part that carries a file. */
    fun files(): List<Triple<String, ByteArray, String>> {
        val type = header("Content-Type") ?: return emptyList()
        val boundary = type.substringAfter("boundary=", "").trim('"').ifEmpty { return emptyList() }
        val result = mutableListOf<Triple<String, ByteArray, String>>()
        MultipartReader(request.body.clone(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: "file"
                result += Triple(name, part.body.readByteArray(), part.headers["Content-Type"] ?: "application/octet-stream")
            }
        }
        return result
    }
}

typealias Handler = (Call) -> MockResponse

/** Routes by verb and path pattern; `{name}` matches one path segment. */
class Router {
    private class Route(val method: String, val parts: List<String>, val open: Boolean, val handler: Handler)

    private val routes = mutableListOf<Route>()

    fun add(method: String, pattern: String, open: Boolean = false, handler: Handler) {
        routes += Route(method, pattern.trim('/').split('/'), open, handler)
    }

    fun get(pattern: String, open: Boolean = false, handler: Handler) = add("GET", pattern, open, handler)
    fun post(pattern: String, open: Boolean = false, handler: Handler) = add("POST", pattern, open, handler)
    fun put(pattern: String, handler: Handler) = add("PUT", pattern, false, handler)
    fun patch(pattern: String, handler: Handler) = add("PATCH", pattern, false, handler)
    fun delete(pattern: String, handler: Handler) = add("DELETE", pattern, false, handler)

    /** The route for the verb and path with its path parameters, or null. */
    fun match(method: String, path: String): Triple<Handler, Map<String, String>, Boolean>? {
        val segments = path.trim('/').split('/')
        for (route in routes) {
            if (route.method != method || route.parts.size != segments.size) continue
            val params = mutableMapOf<String, String>()
            val matches = route.parts.indices.all { i ->
                val part = route.parts[i]
                if (part.startsWith("{")) {
                    params[part.trim('{', '}')] = segments[i]
                    true
                } else part == segments[i]
            }
            if (matches) return Triple(route.handler, params, route.open)
        }
        return null
    }
}

fun json(body: Any?, code: Int = 200): MockResponse =
    MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(jsonAdapter.toJson(body))

/** 200 with an empty object: for the calls whose result the app ignores (Unit, Response<*>). */
fun ok(): MockResponse = json(emptyMap<String, Any?>())

fun file(name: String, type: String, bytes: ByteArray): MockResponse =
    MockResponse().setResponseCode(200)
        .setHeader("Content-Type", type)
        .setHeader("Content-Disposition", "attachment; filename=$name")
        .setBody(Buffer().write(bytes))

/** The app's error body: `{"error":{"title","detail","fields":[{"field","messages"}]}}`. */
fun error(code: Int, title: String, detail: String? = null, fields: Map<String, String> = emptyMap()): MockResponse =
    json(
        mapOf(
            "error" to mapOf(
                "title" to title,
                "detail" to detail,
                "fields" to fields.map { (field, message) -> mapOf("field" to field, "messages" to listOf(message)) }.ifEmpty { null }
            )
        ),
        code
    )

fun notFound(what: String = "Объект"): MockResponse = error(404, "Не найдено", "$what не найден")

/** 422 with one message per field, as the app's forms expect. */
fun invalid(fields: Map<String, String>): MockResponse = error(422, "Ошибка валидации", "Проверьте введённые данные", fields)

fun item(value: Any?) = mapOf("item" to value)

fun data(value: Any?) = mapOf("data" to value)

/** `Items<T>` with the page of [all] that the call asks for. */
fun <T> items(call: Call, all: List<T>, extra: Map<String, Any?> = emptyMap(), perPage: Int = call.perPage(), map: (T) -> Any?): Map<String, Any?> {
    val page = call.page()
    val lastPage = maxOf(1, (all.size + perPage - 1) / perPage)
    val slice = all.drop((page - 1) * perPage).take(perPage)
    return mapOf(
        "meta" to mapOf("response_type" to "list", "current_page" to page, "last_page" to lastPage, "total" to all.size),
        "items" to slice.map(map),
    ) + extra
}

fun Map<String, Any?>.str(key: String): String? = when (val v = this[key]) {
    null -> null
    is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
    else -> v.toString().takeIf { it.isNotBlank() }
}

fun Map<String, Any?>.long(key: String): Long? = str(key)?.toBigDecimalOrNull()?.toLong()

fun Map<String, Any?>.bool(key: String): Boolean? = when (val v = this[key]) {
    is Boolean -> v
    is Double -> v != 0.0
    is String -> v == "1" || v.equals("true", true)
    else -> null
}

fun Map<String, Any?>.money(key: String): BigDecimal? = str(key)?.replace(',', '.')?.toBigDecimalOrNull()

@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.obj(key: String): Map<String, Any?>? = this[key] as? Map<String, Any?>

fun BigDecimal.text(): String = setScale(2, RoundingMode.HALF_UP).toPlainString()

fun now(): String = OffsetDateTime.now(ZoneOffset.ofHours(3)).withNano(0).toString()

/** A one-page PDF that prints [lines] (ASCII; other characters print as '?'). */
fun pdf(lines: List<String>): ByteArray {
    val text = lines.mapIndexed { i, line ->
        val safe = line.map { if (it.code in 32..126) it else '?' }.joinToString("").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
        "BT /F1 12 Tf 50 ${780 - i * 18} Td ($safe) Tj ET"
    }.joinToString("\n")
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, body ->
        out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") }
    }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.US_ASCII)
}
