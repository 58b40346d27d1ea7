/*
 * Bank requisite details: account, bik, inn, name parts, bank name, sbp_bank_id and a nested card,
 * all nullable.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequisiteDetailsResp(
    @Json(name = "account_number")
    @JvmField
    val accountNumber: String?,
    @JvmField
    val bik: String?,
    @Json(name = "inn")
    @JvmField
    val inn: String?,
    @Json(name = "first_name")
    @JvmField
    val firstName: String?,
    @Json(name = "last_name")
    @JvmField
    val lastName: String?,
    @Json(name = "middle_name")
    @JvmField
    val middleName: String?,
    @Json(name = "bank_name")
    @JvmField
    val bankName: String?,
    @Json(name = "sbp_bank_id")
    @JvmField
    val sbpBankId: String?,
    @JvmField
    val card: RequisiteCardResp?,
)
