/*
 * Blocks or unblocks one driver agreement through the API held by the store's drivers repository,
 * choosing the call from the confirm flag given at construction.
 */
package app.driver

import app.driver.DriversInteractor as AnalyticsContext
import app.drivers2.AgreementDownloader

class AgreementStatusUpdater(
    private val store: AnalyticsContext,
    private val agreementId: String,
    private val confirm: Boolean
) {

    suspend fun run() {
        // Throws ClassCastException unless store.driversRepo is an AgreementDownloader.
        val api = (store.driversRepo as AgreementDownloader).api
        if (confirm) {
            api.blockDriver(agreementId)
        } else
            api.unblockDriver(agreementId)
    }


}
