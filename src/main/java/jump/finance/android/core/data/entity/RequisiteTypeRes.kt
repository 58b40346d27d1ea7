/*
 * Requisite type as an object: required integer id, optional title.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequisiteTypeRes(
    val id: Int,
    val title: String?
)
