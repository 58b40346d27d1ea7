/*
 * Pair of a required id and a required short name read from short_name.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdShortNameResp(
    val id: String,
    @Json(name = "short_name")
    val shortName: String
)
