/*
 * Fetches one driver agreement by id through GetDriverTask on the IO dispatcher, passing the
 * refresh flag along. The repository cast runs before the switch, so a wrong type fails in the
 * caller's context.
 */
package app.driver

import app.driver.DriversInteractor as AnalyticsContext
import app.drivers2.AgreementDownloader
import app.drivers2.GetDriverTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SolvaTroFetcher(
    private val store: AnalyticsContext,
    private val agreementId: String,
    private val refresh: Boolean
) {

    suspend fun run(): Any? {
        val repository = (store.driversRepo as AgreementDownloader)
        return withContext(Dispatchers.IO) {
            GetDriverTask(
                repository,
                agreementId,
                refresh
            ).invoke()
        }
    }

}
