/*
 * Card part of a requisite: optional uuid and mask, both nullable.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequisiteCardResp(
    @JvmField
    val uuid: String?,
    @JvmField
    val mask: String?,
)
