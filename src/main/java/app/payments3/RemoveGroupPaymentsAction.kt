/*
 * A suspend call object that sends the comma-joined ids as one group request of the payments API.
 */
package app.payments3

import app.payment.documents.MediaRepository
import jump.finance.android.features.payments.data.entity.PaymentsGroupActionsReq
import payments.api.PaymentsApi

/**
 * The group call that [RemoveGroupAction] runs for the error tab's repeat (ErrorPaymentsResultHandler): the failed
 * payments of the comma-joined [ids] are sent again (POST payments/repeat).
 */
class RemoveGroupPaymentsAction(
    private val repository: Any?,
    private val ids: String,
) {
    /**
     * The repository must be a MediaRepository whose store is the payments API, or the casts throw
     * ClassCastException.
     */
    suspend operator fun invoke() = ((repository as MediaRepository).store as PaymentsApi).repeatPayments(PaymentsGroupActionsReq(ids))
}
