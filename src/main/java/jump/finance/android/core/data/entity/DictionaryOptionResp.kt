/*
 * One selectable dictionary entry: a required value and title, plus an optional short title.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DictionaryOptionResp(
  val `value`: String,
  val title: String,
  @Json(name = "short_title") val shortTitle: String?
)
