/*
 * Sends a requisite change for a driver or worker, choosing the backend by contractor type; the
 * flag is passed as default in both branches.
 */
package contractor.access

import jump.finance.android.core.domain.model.ContractorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import requisites.UpdateDriverRequisiteCall
import requisites.updateRequisite

suspend fun ContractorAccessChecker.deleteDriverRequisite(
    driverId: String,
    requisiteId: String,
    contractorType: ContractorType,
    byPassCheckByPass: Boolean,
){
    // Types other than DRIVER and WORKER reach the empty branch, so nothing is sent.
    when (contractorType) {
        ContractorType.DRIVER -> {
            withContext(Dispatchers.IO) {
                UpdateDriverRequisiteCall(
                    requisitesApi = profileRepo,
                    userId = driverId,
                    requisiteId = requisiteId,
                    default = byPassCheckByPass
                )
            }
            // Runs only after the IO call returns normally; if it throws, the cached driver is
            // kept.
            driversRepo.cache.remove(driverId)
        }
        ContractorType.WORKER -> {
            withContext(Dispatchers.IO) {
                contractorRepo.updateRequisite(
                    userId = driverId,
                    requisiteId = requisiteId,
                    default = byPassCheckByPass
                )
            }
        }
        else -> {}
    }
}
