/*
 * Sends the mapped request to updateSmartPayment under the given addressKey and converts the
 * response item with detailsMapper.
 */
package app.payment

import payments.PaymentRequest

class PaymentItemByKeyFetcher constructor(
    private val core:    PaymentListRepoCore
) {
    suspend fun fetch(request: PaymentRequest, addressKey: String): PaymentItem {
        val resp = core.api.updateSmartPayment(addressKey, core.requestMapper.toMap(request))
        return core.detailsMapper.toModel(resp.item)
    }
}
