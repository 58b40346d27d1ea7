package app.payments3

import app.data.repository.DataSourceWrapper
import app.payment.documents.MediaRepository
import vm.LoadFilteredPayments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Set flag action
 *
 * @property repository DataSourceWrapper
 * @property flag Boolean
 */
class SetFlagAction(
    private val repository: DataSourceWrapper,
    private val flag: Boolean
) {
    /**
     * Invoke method
     * Runs [LoadFilteredPayments] with the flag on the IO dispatcher and returns its result.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val _repository = repository.repository
        // The flag is forwarded as given. The loaded result becomes the return value of invoke.
        LoadFilteredPayments(_repository as MediaRepository, flag).invoke()
    }
}
