package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response form of passport details: full number and registration address are non-null here,
 * unlike the request, so a reply missing them fails to parse.
 */
@JsonClass(generateAdapter = true)
data class PassportDetailsResp(
    @Json(name = "document_type") val documentType: String,
    @Json(name = "full_number") val fullNumber: String,
    @Json(name = "issue_date") val issueDate: String?,
    @Json(name = "registration_address") val registrationAddress: String,
    @Json(name = "issued_by") val issuedBy: String?,
    @Json(name = "division") val subdivisionCode: String?,
    @Json(name = "birth_date") val birthDate: String?,
)
