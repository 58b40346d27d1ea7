/*
 * The caller gets the whole Retrofit Response, so it can check the status code and the body
 * itself.
 */
package drivers

import bs.r0_2
import jump.finance.android.core.domain.model.SolvaTroModel
import retrofit2.Response

/**
 * Downloads a driver's agreement file and saves it to the device's Downloads.
 */
interface AgreementSaver {
    suspend fun downloadAgreement(driverId: String, agreement: SolvaTroModel): Response<r0_2>
}
