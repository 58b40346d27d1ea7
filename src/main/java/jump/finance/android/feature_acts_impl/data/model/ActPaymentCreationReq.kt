/*
 * Request body for creating a payment. sbp_validation_data may be null, while requisite_id and
 * idempotency_key must be present.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jump.finance.android.core.data.entity.FpsValidationDataReq

@JsonClass(generateAdapter = true)
data class ActPaymentCreationReq(
    @Json(name = "sbp_validation_data") val fpsValidationData: FpsValidationDataReq?,
    @Json(name = "requisite_id") val requisiteId: Long,
    @Json(name = "idempotency_key") val idempotencyKey: String,
    )
