/*
 * Calls updateSmartBySplitPayment for addressKey with the mapped request and converts each
 * returned item into a PaymentItem.
 */
package app.payment

import payments.PaymentRequest

class PaymentListByKeyFetcher constructor(
    private val core:    PaymentListRepoCore
) {
    suspend fun fetch(request: PaymentRequest, addressKey: String): List<PaymentItem> {
        val resp = core.api.updateSmartBySplitPayment(addressKey, core.requestMapper.toMap(request))
        // A null items list yields an empty result instead of an error.
        return resp.items.orEmpty().map(core.detailsMapper::toModel)
    }
}
