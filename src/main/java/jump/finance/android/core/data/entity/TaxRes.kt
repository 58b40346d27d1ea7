package jump.finance.android.core.data.entity

import moshi.Json
import moshi.JsonClass

/**
 * The single field is required; "is_verified" must be present and not null.
 */
@JsonClass(generateAdapter = true)
data class TaxRes(
  @Json(name = "is_verified")
  val isVerified: Boolean,
)
