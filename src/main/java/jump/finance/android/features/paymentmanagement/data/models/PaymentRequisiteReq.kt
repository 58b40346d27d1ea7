/*
 * JSON model of a payment requisite: a required type_id, plus sbp_bank_id, account_number and a
 * nested card holding a uuid, each optional and defaulting to null.
 */
package jump.finance.android.features.paymentmanagement.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentRequisiteReq(
    @Json(name = "type_id")
    val typeId: Int,
    @Json(name = "sbp_bank_id")
    val fpsBankId: String? = null,
    @Json(name = "account_number")
    val accountNumber: String? = null,
    val card: CardReq? = null,
) {

    @JsonClass(generateAdapter = true)
    data class CardReq(
        val uuid: String,
    )
}
