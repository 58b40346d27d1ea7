/*
 * Fetches the payment for the request converted by secondarySource, and maps the returned item
 * through settings.
 */
package payment.data

import app.payment.MelveLioArgs
import io.PaymentRequest

internal suspend fun MelveLioArgs.loadPaymentDetails(
    paymentRequest: PaymentRequest
) = settings.toModel(
    primarySource.getPayment(
        secondarySource.toMap(paymentRequest)
    ).item
)
