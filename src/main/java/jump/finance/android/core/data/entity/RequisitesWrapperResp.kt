/*
 * Holds the requisite items, the allowed types read from the "allow_types" key, and a required
 * meta.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequisitesWrapperResp(
  val items: List<RequisiteResp>?,
  @Json(name = "allow_types")
  val allowedTypes: List<RequisiteTypeResp>?,
  val meta: Meta,
)
