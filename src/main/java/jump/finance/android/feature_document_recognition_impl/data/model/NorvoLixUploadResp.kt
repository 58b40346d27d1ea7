/*
 * Upload response carrying a single required string id.
 */
package jump.finance.android.feature_document_recognition_impl.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NorvoLixUploadResp(
    val id: String
)
