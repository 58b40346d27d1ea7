/*
 * Holds one required integer, read from and written as the JSON key updated.
 */
package jump.finance.android.features.payments.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApprovedRes(val updated: Int)
