/*
 * Wraps the single in_process JSON flag as isInProcess, which must be present.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfEmployedSyncRes(
    @Json(name = "in_process")
    val isInProcess: Boolean
)
