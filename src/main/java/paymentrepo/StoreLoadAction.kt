package paymentrepo

import app.auth.flow.ConfirmAuthFlow
import app.auth.flow.SettingsHolder
import app.data.repository.DataSourceWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StoreLoadAction(
    private val repository: DataSourceWrapper,
    private val firstKey: String,
    private val secondKey: String,
) {

    /**
     * Runs the confirm-auth flow on the IO dispatcher so the caller's thread is not blocked by
     * repository access.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
            ConfirmAuthFlow(repository.repository as SettingsHolder, firstKey, secondKey)()
        }

}
