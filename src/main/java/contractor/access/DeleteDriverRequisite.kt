package contractor.access

import jump.finance.android.core.domain.model.ContractorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import requisites.UpdateDriverRequisiteCall
import requisites.UpdateRequisiteCall

/**
 * Each type uses its own update call with the same ids and byPass flag.
 */
suspend fun ContractorAccessChecker.deleteDriverRequisite(
    driverId: String,
    requisiteId: String,
    contractorType: ContractorType,
    byPassCheckByPass: Boolean,
){
    when (contractorType) {
        ContractorType.DRIVER -> {
            withContext(
                Dispatchers.IO,
                UpdateDriverRequisiteCall(
                    profileRepo = profileRepo,
                    driverId = driverId,
                    requisiteId = requisiteId,
                    byPass = byPassCheckByPass
                )
            )
            // Cleared after the update so the next driver load reflects it; not reached if the
            // update throws.
            driversRepo.cache.remove(driverId)
        }
        ContractorType.WORKER -> {
            withContext(
                Dispatchers.IO,
                UpdateRequisiteCall(
                    repo = contractorRepo,
                    driverId = driverId,
                    requisiteId = requisiteId,
                    byPass = byPassCheckByPass
                )
            )
        }
        else -> {}
    }
}
