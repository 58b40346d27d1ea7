/*
 * Downloads an act preview from url, saves the response to a file named after the
 * Content-Disposition header, and renders its PDF pages through appEnvironment. The saved file is
 * deleted once rendering returns.
 */
package app.loaders

import analytics.AppServices
import android.net.Uri
import files.Preconditions
import java.io.File
import java.util.regex.Pattern

class DownloadActFileCoroutine(
    private val services: AppServices,
    private val url: String
) {
    suspend operator fun invoke(): Any {
        val response = services.actPreviewApi.fetchActPreview(url)
        val file = Preconditions.saveToFile(
            response,
            services.context,
            // File name from the Content-Disposition header, empty when it is missing
            Pattern.compile("filename=(.*)").matcher(
                response.headers()["Content-Disposition"] ?: ""
            ).run {
                var res: String? = null
                // The group takes everything after "filename=" up to the end of the header. For
                // example, attachment; filename=act.pdf gives act.pdf, and filename="act.pdf"
                // keeps the quotes.
                if (find()) res = group(1)
                baseName(res ?: "")
            }
        )
        return services.appEnvironment.renderPdfPages(Uri.fromFile(file), file.name).also {
            file.delete()
        }
    }

    // Keeps only the last path segment of the given name
    private fun baseName(name: String): String {
        // Any directory part is dropped, so "a/b/act.pdf" becomes "act.pdf". A bare "." or ".."
        // becomes an empty name.
        val base = File(name).name
        return if (base == "." || base == "..") "" else base
    }
}
