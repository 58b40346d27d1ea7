package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response form of passport details: full number and registration address are non-null here,
 * unlike the request, so a reply missing them fails to parse.
 */
@JsonClass(generateAdapter = true)
data class PassportDetailsResp(
    @Json(name = "document_type") @JvmField val documentType: String,
    @Json(name = "full_number") @JvmField val fullNumber: String,
    @Json(name = "issue_date") @JvmField val issueDate: String?,
    @Json(name = "registration_address") @JvmField val registrationAddress: String,
    @Json(name = "issued_by") @JvmField val issuedBy: String?,
    @Json(name = "division") @JvmField val subdivisionCode: String?,
    @Json(name = "birth_date") @JvmField val birthDate: String?,
)
