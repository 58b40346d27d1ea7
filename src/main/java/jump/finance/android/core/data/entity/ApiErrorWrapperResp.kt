/*
 * Holds the top-level error envelope, whose error object is required.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiErrorWrapperResp(
    @Json(name = "error") val error: ApiErrorResp
)
