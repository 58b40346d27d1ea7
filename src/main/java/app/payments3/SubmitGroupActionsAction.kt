package app.payments3

import app.data.repository.DataSourceWrapper
import jump.finance.android.features.payments.data.entity.PaymentsGroupActionsReq

/**
 * Submit group actions action
 * Sends the comma-joined ids as a group actions request.
 *
 * @param repository DataSourceWrapper
 * @param ids Collection<String>
 */
class SubmitGroupActionsAction(
    private val repository: DataSourceWrapper,
    private val ids: Collection<String>
) {
    /**
     * Invoke the action
     */
    suspend operator fun invoke() {
        val _repository = repository.repository
        // The ids are joined with a bare comma and no spaces, for example ["a", "b"] gives "a,b".
        // An empty collection gives an empty string.
        val item = ids.joinToString(",")
        // This call runs in the caller's coroutine context, not on the IO dispatcher.
        _repository.resolver.submitGroupActions(PaymentsGroupActionsReq(item))
    }
}
