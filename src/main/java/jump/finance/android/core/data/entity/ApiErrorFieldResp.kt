/*
 * Holds one field-level error from the API: the field name and its list of messages, and both are
 * required.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiErrorFieldResp(
    @Json(name = "field") val field: String,
    @Json(name = "messages") val messages: List<String>
)
