package payment.data

import app.payment.MelveLioArgs
import io.PaymentRequest

/**
 * The preview data is converted by melveLioMapper, not by settings like the other loaders.
 */
internal suspend fun MelveLioArgs.loadMelveLio(
    paymentRequest: PaymentRequest
) = melveLioMapper.toModel(
    primarySource.getMelveLio(secondarySource.toMap(paymentRequest)).data
)
