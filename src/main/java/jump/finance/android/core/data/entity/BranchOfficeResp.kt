/*
 * Branch office record with five required properties; is_active maps to an Int, and @JvmField
 * exposes each property as a plain field.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchOfficeResp(
    @JvmField
    val id: String,
    @JvmField
    val agent: AgentResp,
    @JvmField
    val name: String,
    @JvmField
    val address: String,
    @Json(name = "is_active")
    @JvmField
    val isActive: Int
)
