/*
 * Removes a requisite through the profile repository for drivers or the contractor repository for
 * workers, each call running on the IO dispatcher.
 */
package contractor.access

import jump.finance.android.core.domain.model.ContractorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import requisites.deleteRequisite
import requisites.RemoveRequisiteCall

/**
 * Removes the requisite; for a driver the cached driver is dropped afterwards.
 */
suspend fun ContractorAccessChecker.releaseDriverRequisite(
    contractorType: ContractorType,
    driverId: String,
    requisiteId: String,
) {
    when (contractorType) {
        ContractorType.DRIVER -> {
            withContext(Dispatchers.IO) { RemoveRequisiteCall(profileRepo, driverId, requisiteId) }
            // Reached only when the removal returns normally; a thrown error leaves the cached
            // driver in place.
            driversRepo.cache.remove(driverId)
        }
        ContractorType.WORKER -> {
            withContext(Dispatchers.IO) { contractorRepo.deleteRequisite(driverId, requisiteId) }
        }
    }
}
