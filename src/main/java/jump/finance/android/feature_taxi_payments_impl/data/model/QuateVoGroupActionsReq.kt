/*
 * Moshi request body that pairs a list of payment ids, sent as "ids", with a required is_all flag.
 */
package jump.finance.android.feature_taxi_payments_impl.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuateVoGroupActionsReq(
    @param:Json(name = "ids") val paymentIds: List<Long>?,
    @param:Json(name = "is_all") val isAll: Boolean,
)
