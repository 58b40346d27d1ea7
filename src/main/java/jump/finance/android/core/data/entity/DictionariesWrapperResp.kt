/*
 * Wraps the dictionaries payload, which arrives nested under a required items key.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DictionariesWrapperResp(
  @Json(name = "items") val items: DictionariesResp
)
