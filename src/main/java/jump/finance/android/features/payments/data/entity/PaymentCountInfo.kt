/*
 * Pairs a required status_id with an optional count, which may be null or absent.
 */
package jump.finance.android.features.payments.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCountInfo(
    @Json(name = "status_id") val statusId: Int,
    val count: Int?,
)
