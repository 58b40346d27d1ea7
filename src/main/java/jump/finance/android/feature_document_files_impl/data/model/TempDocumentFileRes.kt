/*
 * JSON shape of a temporary document file. Every field is nullable, so absent keys parse as null
 * rather than failing.
 */
package jump.finance.android.feature_document_files_impl.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TempDocumentFileRes(
    val hash: String?,
    val name: String?,
    val size: Long?,
    val extension: String?,
)
