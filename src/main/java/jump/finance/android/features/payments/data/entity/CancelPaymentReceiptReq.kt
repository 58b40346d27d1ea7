/*
 * Holds one required reason string, sent as the JSON key reason.
 */
package jump.finance.android.features.payments.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelPaymentReceiptReq(
    val reason: String,
)
