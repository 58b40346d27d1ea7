/*
 * Holds three optional strings, and any of them may be absent or JSON null.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceholderResp(
    val key: String?,
    val title: String?,
    val validator: String?,
)
