/*
 * Models the registration-page recognition response. It has a required result, status and type,
 * and its nested result holds the registration address and date as nullable strings. Moshi
 * adapters are generated for both classes.
 */
package jump.finance.android.feature_document_recognition_impl.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ki.RecognitionFileResp

@JsonClass(generateAdapter = true)
internal data class RfPassportRegistrationPageFileResp(
    val result: ResultResp,
    val status: NorvoLixResultResp.StatusResp,
    val type: String,
) : RecognitionFileResp {

    @JsonClass(generateAdapter = true)
    data class ResultResp(
        @Json(name = "registration_address") val registrationAddress: String?,
        @Json(name = "registration_date") val registrationDate: String?,
    )
}
