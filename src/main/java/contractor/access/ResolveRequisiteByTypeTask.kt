/*
 * Packs the arguments of one requisite creation into a no-argument suspend function, so it can be
 * handed on and run later.
 */
package contractor.access

import app.requisite2.RequisiteFormModel
import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import kotlin.coroutines.Continuation

/**
 * The requisite creation as a task for [ContractorAccessChecker.execute]: [resolveRequisiteByType]
 * with the contractor's type and id and the form data.
 */
class ResolveRequisiteByType(
    private val contractorType: ContractorType,
    private val repository: ContractorAccessChecker,
    private val contractorId: String,
    private val data: RequisiteFormModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> RequisiteModel? {
    /**
     * Each invoke repeats the call, and whatever the checker returns, null included, reaches the
     * caller unchanged.
     */
    override suspend fun invoke(): RequisiteModel? =
        repository.resolveRequisiteByType(contractorType, contractorId, data)
}
