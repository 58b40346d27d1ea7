/*
 * Calls withdrawBySplit with the mapped request and converts each response item into a PaymentItem
 * through detailsMapper.
 */
package app.payment

import payments.PaymentRequest

class PaymentListFetcher
    constructor(
        private val core: PaymentListRepoCore,
    ) {
        suspend fun fetch(request: PaymentRequest): List<PaymentItem> {
            val resp = core.api.withdrawBySplit(core.requestMapper.toMap(request))
            // A missing items list maps to an empty list.
            return resp.items.orEmpty().map {
                core.detailsMapper.toModel(it)
            }
        }
    }
