package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, type, isAvailable, requisite and isDefault are required, and the adapter throws if they are
 * missing or null.
 */
@JsonClass(generateAdapter = true)
data class RequisiteResp(
    val id: Long,
    @Json(name = "display_name")
    val displayName: String?,
    val description: String?,
    val type: RequisiteTypeRes,
    @Json(name = "is_available")
    val isAvailable: Boolean,
    val icon: IconResp?,
    val requisite: RequisiteDetailsResp,
    @Json(name = "is_default")
    val isDefault: Boolean
)
