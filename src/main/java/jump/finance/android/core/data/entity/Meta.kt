/*
 * Holds optional paging data: the current and last page numbers, a total and a response type
 * string.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta(
    @Json(name = "response_type")
    val responseType: String?,
    @Json(name = "current_page")
    val currentPage: Int?,
    @Json(name = "last_page")
    val lastPage: Int?,
    val total: Int?
)
