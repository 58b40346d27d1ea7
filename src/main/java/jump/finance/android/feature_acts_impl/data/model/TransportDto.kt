/*
 * JSON shape of a transport: two required strings, mark and number.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransportDto(
  val mark: String,
  val number: String
)
