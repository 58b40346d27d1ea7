/*
 * Holds one required integer, read and written under the JSON key updated.
 */
package jump.finance.android.features.payments.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentsUpdateRes(val updated: Int)
