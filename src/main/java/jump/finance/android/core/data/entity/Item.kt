/*
 * Generic wrapper exposing a single value of type T under the JSON key item.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item<T>(

    @Json(name = "item")
    @JvmField
    val item: T
)
