/*
 * Loads confirmation info for a numeric id from the payments repository and maps it into
 * PaymentsGroupInfo, aliased here as PaymentsToConfirm.
 */
package paymentsservice

import app.contractors.PaymentsDependencies
import app.payment.files.PaymentMappers
import payments.group.PaymentsGroupInfo as PaymentsToConfirm
import repository.PaymentsRepository

internal suspend fun PaymentsDependencies.getConfirmationInfoContinuation(id: Int): PaymentsToConfirm {
    // Only the data of the response is mapped.
    val config = (repository as PaymentsRepository).getConfirmationInfo(id).data
    return PaymentMappers.mapConfirmationInfo(config)
}
