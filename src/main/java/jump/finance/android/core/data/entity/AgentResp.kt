/*
 * Holds an agent parsed from JSON, where only id is required and the JSON key full_name maps to
 * fullName.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgentResp(
    @JvmField
    val id: String,
    @JvmField
    @Json(name = "full_name") val fullName: String?,
    @JvmField
    val name: String?,
)
