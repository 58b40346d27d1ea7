/*
 * Holds a payment restriction from JSON: required id, optional flag and title.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentRestrictionRes(
    val id: String,
    val value: Boolean?,
    val title: String?
)
