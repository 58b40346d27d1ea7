package app.payments3

import app.data.repository.DataSourceWrapper
import app.payment.documents.MediaRepository
import vm.FetchPaymentDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetch by id action
 *
 * @property repository DataSourceWrapper
 * @property token String
 */
class FetchByIdAction(
    private val repository: DataSourceWrapper,
    private val token: String
) {
    /**
     * Invoke method
     * Runs [FetchPaymentDetails] on the IO dispatcher and returns its result.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val _repository = repository.repository as MediaRepository
        // The token is passed unchanged. The fetched result is returned from invoke through
        // withContext.
        FetchPaymentDetails(_repository, token).invoke()
    }
}
