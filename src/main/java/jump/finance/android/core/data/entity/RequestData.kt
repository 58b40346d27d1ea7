/*
 * Request response body with an optional id plus inherited error-code fields.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestData(
    @Json(name = "id")
    val id: Long?
): DataWithErrorCode()
