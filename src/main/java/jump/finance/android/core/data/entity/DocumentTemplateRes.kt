/*
 * A document template with an optional key and title and a required list of placeholders.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentTemplateRes(
    val key: String?,
    val title: String?,
    val placeholders: List<PlaceholderResp>
)
