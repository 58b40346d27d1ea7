/*
 * Sends the picked files of the pending recognition objects in one multipart upload and returns
 * the id of the created item. Objects without picked-file info are left out, and each other file
 * becomes a part named by its object's type.
 */
package app.document

import android.content.Context
import okhttp3.MultipartBody
import app.recognition.api.NorvoLixApi
import app.recognition.model.NorvoLixObject
import io.uri.UriRequestBody
import jump.finance.android.feature_document_recognition_impl.data.model.NorvoLixUploadResp
import okhttp3.MediaType.Companion.toMediaType

internal class DocumentFilesUploader(
    private val dependencies: Pair<Context, NorvoLixApi>,
    private val pendingFiles: List<NorvoLixObject>,
) {

    suspend fun upload(): String {
        val (context, api) = dependencies
        val fileParts = pendingFiles.mapNotNull { f ->
            f.pickedFileInfo?.run {
                // If the content resolver reports no MIME type for a uri, the upload throws before
                // any request is sent.
                val fileType = context.contentResolver.getType(uri)
                    ?: error("Unable to get a fileType from the uri")
                MultipartBody.Part.createFormData(
                    name = f.recognitionObjectType.value,
                    fileName,
                    UriRequestBody(fileType.toMediaType(), context.contentResolver, uri)
                )
            }
        }
        val result = api.uploadFiles(fileParts)
        return result.item.id
    }
}
