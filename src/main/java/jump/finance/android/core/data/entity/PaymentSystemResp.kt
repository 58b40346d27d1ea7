/*
 * Holds a payment system from JSON: required string id, optional name.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSystemResp(
    val id: String,
    val name: String?
)
