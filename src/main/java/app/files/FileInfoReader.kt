/*
 * The contract for turning a picked file's Uri into its name, size and type.
 */
package app.files

import android.net.Uri

/** Reads the name, size and type of a picked file; null when the uri can't be read. */
interface FileInfoReader {
    fun read(uri: Uri): PickedFileInfo?
}
