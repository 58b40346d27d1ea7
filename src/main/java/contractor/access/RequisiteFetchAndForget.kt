/*
 * Adds a card requisite from a card token for a driver or a worker. The driver path returns null
 * after dropping the cached driver, while the worker path returns whatever the contractor
 * repository gives back.
 */
package contractor.access

import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import requisites.CreateBankCardRequisiteCall
import requisites.createCardRequisite

suspend fun ContractorAccessChecker.requisiteFetchAndForget(
    driverId: String,
    requisiteId: String,
    contractorType: ContractorType,
    byPassCheckByPass: Boolean,
): RequisiteModel? = when (contractorType){
    ContractorType.DRIVER -> {
        withContext(Dispatchers.IO) {
            // Here requisiteId is the card token and driverId the user id.
            CreateBankCardRequisiteCall(
                requisitesApi = profileRepo,
                userId = driverId,
                default = byPassCheckByPass,
                cardToken = requisiteId
            )
        }
        driversRepo.cache.remove(driverId)
        null
    }
    ContractorType.WORKER -> {
        withContext(Dispatchers.IO) {
            // Unlike the driver path, driverId goes in as token.
            contractorRepo.createCardRequisite(
                token = driverId,
                default = byPassCheckByPass,
                cardToken = requisiteId
            )
        }
    }
}
