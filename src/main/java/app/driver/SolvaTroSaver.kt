package app.driver

import app.driver.DriversInteractor as AnalyticsContext
import app.drivers2.AgreementDownloader
import jump.finance.android.core.domain.model.SolvaTroModel

class SolvaTroSaver(
    private val store: AnalyticsContext,
    private val agreementId: String,
    private val agreement: SolvaTroModel
)
{

    /**
     * Throws ClassCastException when store.driversRepo is not an AgreementDownloader. The result of
     * downloadAgreement is returned as it is.
     */
    suspend fun run() = (store.driversRepo as AgreementDownloader).downloadAgreement(agreementId, agreement)

}
