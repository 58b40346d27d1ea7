/*
 * Icon description whose name, overlay flag and URL may each be missing.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IconResp(
    @JvmField
    val normal: String?,
    @JvmField
    val overlay: Boolean?,
    @JvmField
    val url: String?
)
