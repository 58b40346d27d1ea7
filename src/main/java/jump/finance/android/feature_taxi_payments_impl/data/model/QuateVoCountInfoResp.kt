/*
 * Moshi model for a JSON object with a required integer status_id and an optional count.
 */
package jump.finance.android.feature_taxi_payments_impl.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuateVoCountInfoResp(
    @param:Json(name = "status_id") val statusId: Int,
    val count: Int?,
)
