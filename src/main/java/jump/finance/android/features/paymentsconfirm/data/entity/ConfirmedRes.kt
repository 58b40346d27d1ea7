/*
 * Response model with a single required int under the key confirmed.
 */
package jump.finance.android.features.paymentsconfirm.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmedRes(
  val confirmed: Int
)
