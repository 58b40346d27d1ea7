/*
 * Pair of a required id and a required name.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdNameResp(
    @JvmField
    val id: String,
    @JvmField
    val name: String
)
