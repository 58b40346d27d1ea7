/*
 * Wraps a single required numeric id from JSON.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllowedType(
    val id: Long,
)
