/*
 * Passport data as received; @JvmField exposes each property as a public field with no getter.
 * Unlike PassportDetailsReq, fullNumber and registrationAddress are non-null here, and no property
 * has a default value.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PassportDetailsResp(
    @JvmField
    @Json(name = "document_type") val documentType: String,
    @JvmField
    @Json(name = "full_number") val fullNumber: String,
    @JvmField
    @Json(name = "issue_date") val issueDate: String?,
    @JvmField
    @Json(name = "registration_address") val registrationAddress: String,
    @JvmField
    @Json(name = "issued_by") val issuedBy: String?,
    @JvmField
    @Json(name = "division") val subdivisionCode: String?,
    @JvmField
    @Json(name = "birth_date") val birthDate: String?,
)
