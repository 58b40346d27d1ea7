/*
 * Holds a passport's type, full number, issue date and registration address as required non-null
 * strings, with snake_case JSON keys mapped by @Json.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PassportDto(
    val type: String,
    @Json(name = "full_number")
    val fullNumber: String,
    @Json(name = "issue_date")
    val issueDate: String,
    @Json(name = "registration_address")
    val registrationAddress: String
)
