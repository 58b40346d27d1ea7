/*
 * Adapts AppEnvironment to FileInfoReader: read passes the uri straight to queryFileInfo and
 * returns its result, which may be null.
 */
package files

import android.net.Uri
import app.core2.AppEnvironment
import app.files.FileInfoReader
import app.files.PickedFileInfo

/**
 * The file screens' reader of picked files: name, size and type of a content uri, read through the
 * app environment's content resolver query. The DI builds one per injected file screen.
 */
class FileOpener(private val environment: AppEnvironment) : FileInfoReader {
    override fun read(uri: Uri): PickedFileInfo? = environment.queryFileInfo(uri)
}
