package app.payments3

import app.data.repository.DataSourceWrapper
import app.payment.documents.MediaRepository
import vm.LoadPaymentRestrictions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refresh action
 *
 * @property repository DataSourceWrapper
 */
class RefreshAction(private val repository: DataSourceWrapper) {
    /**
     * Invoke method
     * Runs [LoadPaymentRestrictions] on the IO dispatcher and returns its result.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val _repository = repository.repository as MediaRepository
        // Like the load action, only the repository is passed on, and the result is returned as it
        // is.
        LoadPaymentRestrictions(_repository).invoke()
    }
}
