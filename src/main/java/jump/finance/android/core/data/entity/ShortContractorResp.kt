/*
 * Holds a contractor's required string id with optional names and phone; @JvmField makes each a
 * public Java field.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShortContractorResp(
  @Json(name = "full_name")
  @JvmField
  val fullName: String?,
  @JvmField
  val id: String,
  @JvmField
  val phone: String?,
  @Json(name = "short_name")
  @JvmField
  val shortName: String?,
)
