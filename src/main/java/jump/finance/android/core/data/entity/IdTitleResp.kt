/*
 * Pair of a required id and an optional title.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdTitleResp(
    val id: String,
    val title: String?
)
