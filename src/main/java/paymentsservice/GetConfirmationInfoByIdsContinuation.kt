/*
 * Fetches confirmation info for id, limited to the given payment ids, and maps only the response's
 * data into PaymentsGroupInfo, aliased here as PaymentsToConfirm.
 */
package paymentsservice

import app.contractors.PaymentsDependencies
import app.payment.files.PaymentMappers
import jump.finance.android.core.data.entity.Data
import jump.finance.android.features.paymentsconfirm.data.entity.ConfirmationInfoRes
import payments.group.PaymentsGroupInfo as PaymentsToConfirm
import repository.PaymentsRepository

internal suspend fun PaymentsDependencies.getConfirmationInfoByIdsContinuation(
    id: Int,
    paymentIds: Collection<String>
): PaymentsToConfirm {
    // The result is a comma list with no spaces: one id gives just that id, and none gives "".
    val paymentIdsStr = paymentIds.joinToString(",")
    val confirmInfo = (repository as PaymentsRepository).getConfirmationInfoByIds(id, paymentIdsStr).data
    return PaymentMappers.mapConfirmationInfo(confirmInfo)
}
