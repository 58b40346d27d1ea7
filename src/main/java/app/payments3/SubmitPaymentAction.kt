package app.payments3

import app.data.repository.DataSourceWrapper
import jump.finance.android.core.domain.model.PaymentModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Submit payment action
 * Runs [ConfirmPaymentAction] for the payment's id on the IO dispatcher.
 *
 * @param repository DataSourceWrapper
 * @param paymentModel PaymentModel
 */
class SubmitPaymentAction(
    private val repository: DataSourceWrapper,
    private val paymentModel: PaymentModel
) {
    /**
     * Invoke the action
     */
    suspend operator fun invoke() {
        // The wrapped repository is read on the caller's context, before the switch to the IO
        // dispatcher.
        val _repository = repository.repository
        withContext(Dispatchers.IO) {
            // Only the payment's id is passed on. The call's result is dropped, so this action
            // returns Unit.
            ConfirmPaymentAction(_repository, paymentModel.id)()
        }
    }
}
