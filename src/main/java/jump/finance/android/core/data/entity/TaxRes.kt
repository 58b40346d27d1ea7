/*
 * Holds one required flag read from the "is_verified" JSON key.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxRes(
  @Json(name = "is_verified")
  val isVerified: Boolean,
)
