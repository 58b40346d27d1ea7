/*
 * Calls previewWithdraw with the request map from requestMapper and converts the returned data
 * through previewMapper.
 */
package app.payment

import payments.PaymentRequest

class MelveLioFetcher constructor(
    private val core:    PaymentListRepoCore
) {
    suspend fun fetch(request: PaymentRequest) =
        core.api.previewWithdraw(core.requestMapper.toMap(request)).data.let(core.previewMapper::toModel)
}
