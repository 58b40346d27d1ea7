/*
 * Holds one self-employed record from JSON: nullable id and inn, plus a required verification
 * flag, messages and sync state.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfEmployedRes(
    val id: String?,
    val inn: String?,
    @Json(name = "is_verified")
    val isVerified: Boolean,
    val messages: SelfEmployedMessagesRes,
    val sync: SelfEmployedSyncRes
)
