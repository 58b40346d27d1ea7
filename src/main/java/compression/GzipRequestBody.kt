/*
 * Wraps an OkHttp request body so its bytes are gzip-compressed while written, keeping the wrapped
 * content type.
 */
package compression

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

/** Sends [body] gzip-compressed; the length is unknown until written, so it is reported as -1. */
class GzipRequestBody(private val body: RequestBody) : RequestBody() {
    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = -1

    override fun writeTo(sink: BufferedSink) {
        // use closes the gzip sink, which writes the gzip trailer; without the close the stream
        // would be incomplete.
        GzipSink(sink).buffer().use { body.writeTo(it) }
    }
}
