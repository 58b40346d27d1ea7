/*
 * Calls withdrawSmart with the mapped request and turns the single response item into a
 * PaymentItem through detailsMapper.
 */
package app.payment

import payments.PaymentRequest

class PaymentItemByIdFetcher constructor(
    private val core:    PaymentListRepoCore
) {
    suspend fun fetch(request: PaymentRequest): PaymentItem {
        val resp = core.api.withdrawSmart(core.requestMapper.toMap(request))
        return core.detailsMapper.toModel(resp.item)
    }
}
