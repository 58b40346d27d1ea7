/*
 * Models one recognized passport page file as a type string, the shared StatusResp and a
 * ResultResp of extracted fields. Because it implements RecognitionFileResp, it fits into the
 * files list of NorvoLixResultResp.
 */
package jump.finance.android.feature_document_recognition_impl.data.model

import ki.RecognitionFileResp
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Разворот паспорта РФ с данными паспорта
 */
@JsonClass(generateAdapter = true)
data class RfPassportMainPageFileResp(
    val result: ResultResp,
    val status: NorvoLixResultResp.StatusResp,
    val type: String
) : RecognitionFileResp {

    /**
     * Every field is nullable, so values that are absent stay null. Several JSON names differ from
     * the property names, e.g. second_name maps to lastName and division to subdivisionCode.
     */
    @JsonClass(generateAdapter = true)
    data class ResultResp(
        @Json(name = "birth_date") val birthDate: String?,
        @Json(name = "birthplace") val birthPlace: String?,
        @Json(name = "date") val issueDate: String?,
        @Json(name = "division") val subdivisionCode: String?,
        @Json(name = "first_name") val firstName: String?,
        val gender: String?,
        @Json(name = "issued_by") val issuedBy: String?,
        @Json(name = "middle_name") val middleName: String?,
        val number: String?,
        @Json(name = "second_name") val lastName: String?,
        val serial: String?
    )
}
