/*
 * Puts the chosen branch office into the view model's state, then validates and submits through
 * the collector.
 */
package paymentmanagement

import jump.finance.android.core.domain.model.BranchOfficeModel

class BranchOfficeSelectCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val branchOffice: BranchOfficeModel,
) : suspend (PaymentSyntax) -> Unit {
    override suspend fun invoke(collector: PaymentSyntax) {
        // The qualified this reads the class property, because inside copy the bare name would
        // mean the state's own field.
        viewModel.setState { copy(branchOffice = this@BranchOfficeSelectCoroutine.branchOffice) }
        viewModel.validateAndSubmit(collector)
    }
}
