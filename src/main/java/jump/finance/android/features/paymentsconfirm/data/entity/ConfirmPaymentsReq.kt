/*
 * Request body that carries the payment ids as one string under the JSON key payment_id.
 */
package jump.finance.android.features.paymentsconfirm.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmPaymentsReq(
  @Json(name = "payment_id")
  val paymentIds: String
)
