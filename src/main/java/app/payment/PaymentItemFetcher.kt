/*
 * Calls withdraw with the request turned into a map by requestMapper, then maps the response item
 * to a PaymentItem.
 */
package app.payment

import payments.PaymentRequest

class PaymentItemFetcher
    constructor(
        private val core: PaymentListRepoCore,
    ) {
        suspend fun fetch(request: PaymentRequest): PaymentItem {
            val resp = core.api.withdraw(core.requestMapper.toMap(request))
            return core.detailsMapper.toModel(resp.item)
        }
    }
