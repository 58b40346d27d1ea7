/*
 * Searches payments by text using the request converted by secondarySource, mapping each item
 * through settings; null items yield an empty list.
 */
package payment.data

import app.payment.MelveLioArgs
import io.PaymentRequest

internal suspend fun MelveLioArgs.loadPaymentList(
    paymentRequest: PaymentRequest,
    search: String
) = primarySource.getPaymentsByQuery(search, secondarySource.toMap(paymentRequest))
    .items.orEmpty()
    .map { settings.toModel(it) }
