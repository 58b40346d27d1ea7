/*
 * Sends payment identifiers as a single string under the JSON key payment_id.
 */
package jump.finance.android.features.payments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentsGroupActionsReq(
    @Json(name = "payment_id") val paymentIds: String,
)
