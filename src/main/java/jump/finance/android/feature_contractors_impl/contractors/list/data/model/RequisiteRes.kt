/*
 * Holds requisites in which every field is nullable, so the JSON may omit or null any of them;
 * bankId is read from sbp_bank_id, and the name fields from first_ame, last_ame and middle_ame.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequisiteRes(
    @Json(name = "account_number")
    val accountNumber: String?,
    val inn: String?,
    @Json(name = "sbp_bank_id")
    val bankId: Long?,
    @Json(name = "bank_name")
    val bankName: String?,
    @Json(name = "first_ame")
    val firstName: String?,
    @Json(name = "last_ame")
    val lastName: String?,
    @Json(name = "middle_ame")
    val middleName: String?
)
