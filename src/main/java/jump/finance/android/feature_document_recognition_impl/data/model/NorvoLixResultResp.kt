/*
 * Models a recognition result response: a required id, a list of recognized files and a status
 * whose state, theme and title are required and whose description is optional.
 */
package jump.finance.android.feature_document_recognition_impl.data.model

import ki.RecognitionFileResp
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NorvoLixResultResp(
    val files: List<RecognitionFileResp>,
    val id: String,
    val status: StatusResp
) {

    /**
     * RfPassportMainPageFileResp reuses StatusResp, so changing these fields changes both parsers.
     */
    @JsonClass(generateAdapter = true)
    data class StatusResp(
        @JvmField
        val description: String?,
        @JvmField
        val state: String,
        @JvmField
        val theme: String,
        @JvmField
        val title: String
    )
}
