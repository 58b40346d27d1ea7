package app.payments3

import app.data.repository.DataSourceWrapper
import app.payment.documents.MediaRepository
import vm.LoadPaymentPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Load all action
 *
 * @property repository DataSourceWrapper
 */
class LoadAllAction(private val repository: DataSourceWrapper) : suspend () -> Any? {
    /**
     * Invoke method
     * Runs [LoadPaymentPermissions] on the IO dispatcher and returns its result.
     */
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        val _repository = repository.repository as MediaRepository
        // Takes no arguments besides the repository. Its result is returned unchanged from the IO
        // block.
        LoadPaymentPermissions(_repository).invoke()
    }
}
