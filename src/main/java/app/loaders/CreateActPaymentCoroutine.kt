/*
 * Converts ActPaymentCreationParams into an ActPaymentCreationReq and posts it for params.actId
 * through createActPayment. Nothing from the response is returned.
 */
package app.loaders

import acts2.ActPaymentCreationParams
import analytics.AppServices
import jump.finance.android.core.data.entity.FpsValidationDataReq
import jump.finance.android.feature_acts_impl.data.model.ActPaymentCreationReq

class CreateActPaymentCoroutine(
    private val services: AppServices,
    private val params: ActPaymentCreationParams,
) {
    suspend operator fun invoke() {
        val fpsData = params.fpsValidationData
        // FPS validation data is copied only when present. The arguments go in first, last, middle
        // name order.
        val fpsValidationDataReq: FpsValidationDataReq? =
            if (fpsData == null) null else FpsValidationDataReq(
                fpsData.firstName,
                fpsData.lastName,
                fpsData.middleName
            )
        // The idempotency key is passed through unchanged from the params.
        val actPaymentCreationReq = ActPaymentCreationReq(
            fpsValidationData = fpsValidationDataReq,
            requisiteId = params.requisiteId,
            idempotencyKey = params.idempotencyKey
        )
        services.actsApi.createActPayment(params.actId, actPaymentCreationReq)
    }
}
