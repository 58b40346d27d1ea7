/*
 * Fetches one payment by id using the request converted by secondarySource, and maps its item
 * through settings.
 */
package payment.data

import app.payment.MelveLioArgs
import io.PaymentRequest

internal suspend fun MelveLioArgs.loadPaymentById(
    paymentRequest: PaymentRequest,
    id: String
) = settings.toModel(
    primarySource.getPaymentById(id, secondarySource.toMap(paymentRequest)).item
)
