/*
 * Holds a payment system type from JSON: required string id, optional name.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSystemTypeResp(
    val id: String,
    val name: String?
)
