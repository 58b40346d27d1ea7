/*
 * Calls previewSmartWithdraw with the mapped request and converts the returned data through
 * previewMapper.
 */
package app.payment

import payments.PaymentRequest

class MelveLioAltFetcher constructor(
    private val core:    PaymentListRepoCore
) {
    suspend fun fetch(request: PaymentRequest) =
        core.api.previewSmartWithdraw(core.requestMapper.toMap(request)).data.let(core.previewMapper::toModel)
}
