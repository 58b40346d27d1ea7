/*
 * Only saveToFile, which streams a response body into the cache directory.
 */
package files

import android.content.Context
import java.io.File
import okhttp3.ResponseBody
import retrofit2.Response

/** Saves a downloaded body under the app's cache directory. */
object Preconditions {
    /** Fails when the response has no body; an empty name gets a generated one. */
    fun saveToFile(response: Response<ResponseBody>, context: Context, fileName: String): File {
        val body = response.body() ?: error("The response has no body")
        // An empty name makes createTempFile pick a unique name with the prefix download and the
        // default .tmp suffix. Otherwise any existing file with the given name is overwritten.
        val file = if (fileName.isEmpty()) File.createTempFile("download", null, context.cacheDir) else File(context.cacheDir, fileName)
        // use closes both streams, even when copying fails.
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
