/*
 * Loads the requisite list for a contractor, fetching the driver profile on the IO dispatcher for
 * drivers and using the contractor repository for workers, returning both as one wrapper.
 */
package contractor.access

import app.drivers2.GetDriverTask
import app.requisite2.RequisitesWrapperModel
import jump.finance.android.core.domain.model.ContractorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import requisites.loadRequisites

suspend fun ContractorAccessChecker.loadDriverDetails(
    contractorType: ContractorType,
    driverId: String,
): RequisitesWrapperModel = when (contractorType) {
    ContractorType.DRIVER -> {
        val profile =
            withContext(Dispatchers.IO) { GetDriverTask(driversRepo, driverId, true)() }
        // Pairs the profile's requisites with its allowed requisite types.
        RequisitesWrapperModel(profile.requisites, profile.allowedRequisiteTypes)
    }
    ContractorType.WORKER -> {
        withContext(Dispatchers.IO) { contractorRepo.loadRequisites(driverId) }
    }
}
