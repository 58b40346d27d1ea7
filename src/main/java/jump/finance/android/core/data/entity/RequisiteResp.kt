/*
 * One saved payment requisite. id, type, isAvailable, requisite and isDefault are non-null and
 * must be present in the JSON; the rest may be null.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequisiteResp(
    @JvmField
    val id: Long,
    @Json(name = "display_name")
    @JvmField
    val displayName: String?,
    @JvmField
    val description: String?,
    @JvmField
    val type: RequisiteTypeRes,
    @Json(name = "is_available")
    @JvmField
    val isAvailable: Boolean,
    @JvmField
    val icon: IconResp?,
    @JvmField
    val requisite: RequisiteDetailsResp,
    @Json(name = "is_default")
    @JvmField
    val isDefault: Boolean
)
