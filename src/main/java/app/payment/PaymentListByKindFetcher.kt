/*
 * Calls withdrawSmartBySplit with the mapped request and converts each response item into a
 * PaymentItem through detailsMapper.
 */
package app.payment

import payments.PaymentRequest

class PaymentListByKindFetcher
    constructor(
        private val core: PaymentListRepoCore,
    ) {
        suspend fun fetch(request: PaymentRequest): List<PaymentItem> {
            val resp =
                core.api
                    .withdrawSmartBySplit(core.requestMapper.toMap(request))
            // Null items give an empty list, not an error.
            return resp.items.orEmpty().map {
                core.detailsMapper.toModel(it)
            }
        }
    }
