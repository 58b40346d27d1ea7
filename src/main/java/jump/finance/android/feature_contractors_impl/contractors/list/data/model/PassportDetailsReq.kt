/*
 * Passport data sent with a contractor request. Only documentType is required, and the last three
 * properties default to null so the JSON may omit them; subdivisionCode maps to the key
 * "division".
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PassportDetailsReq(
    @Json(name = "document_type") val documentType: String,
    @Json(name = "full_number") val fullNumber: String?,
    @Json(name = "issue_date") val issueDate: String?,
    @Json(name = "registration_address") val registrationAddress: String?,
    @Json(name = "issued_by") val issuedBy: String? = null,
    @Json(name = "division") val subdivisionCode: String? = null,
    @Json(name = "birth_date") val birthDate: String? = null,
)
