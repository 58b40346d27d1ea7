/*
 * Request body for a contractor. Only email, passportDetails and tin may be null; every other
 * property must be present in the JSON that ContractorReqJsonAdapter reads.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractorReq(
    val email: String?,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "middle_name") val middleName: String,
    @Json(name = "passport_details") val passportDetails: PassportDetailsReq?,
    val phone: String,
    @Json(name = "legal_form_id") val legalFormId: Int,
    @Json(name = "inn") val tin: String?,
)
