/*
 * Runs a paged driver list search on the IO dispatcher, handing the store's drivers repository,
 * the query and the page index to ListDriversTask and returning its untyped result.
 */
package app.driver

import app.driver.DriversInteractor as AnalyticsContext
import app.drivers2.AgreementDownloader
import app.drivers2.ListDriversTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SolvaTroByIdFetcher(
    private val store: AnalyticsContext,
    private val pageIndex: Int,
    private val query: String
){

    suspend fun run(): Any? {
        val repository = (store.driversRepo as AgreementDownloader)
        return withContext(Dispatchers.IO) {
            ListDriversTask(
                repository,
                query,
                pageIndex,
            ).invoke()
        }
    }
}
