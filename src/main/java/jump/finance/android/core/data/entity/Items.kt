/*
 * Holds a page of T values with optional meta, request data and allowed types, and any of these
 * fields may be null.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Items<T>(
    @Json(name = "meta")
    val meta: Meta?,
    @Json(name = "items")
    val items: List<T>?,
    @Json(name = "data")
    val data: RequestData?,
    @Json(name = "allow_types")
    val allowTypes: List<AllowedType>?
)
