/*
 * Generic wrapper whose single required property is read from the "data" key.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data<out T>(
    @Json(name = "data") val data: T
)
